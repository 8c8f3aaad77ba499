/*
 * Integer speed type, looked up by id in GalreriaAPI and converted with the shared
 * PrimitiveIntHandler; the constants name its reserved values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedValue {

  public static final Integer standstill = 0;

  public static final Integer oneCentimeterPerSec = 1;

  /**
   * A raw value equal to this means no speed, so check for it before reading a value as a count of
   * oneCentimeterPerSec steps.
   */
  public static final Integer unavailable = 16383;

  public static final AbstractType TYPE = GalreriaAPI.type(722413);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
