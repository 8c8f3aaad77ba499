/*
 * Integer speed-confidence type, looked up by id in GalreriaAPI and converted with the shared
 * PrimitiveIntHandler; the constants name its reserved values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedConfidence {

  public static final Integer equalOrWithinOneCentimeterPerSec = 1;

  /**
   * By the unit in the constant above, 100 steps of 1 cm/s make 1 m/s.
   */
  public static final Integer equalOrWithinOneMeterPerSec = 100;

  public static final Integer outOfRange = 126;

  public static final Integer unavailable = 127;

  public static final AbstractType TYPE = GalreriaAPI.type(722414);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
