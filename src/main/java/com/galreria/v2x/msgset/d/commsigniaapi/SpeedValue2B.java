/*
 * Integer speed type, looked up by its own id in GalreriaAPI, with the same named values as
 * SpeedValue and the same PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedValue2B {

  public static final Integer standstill = 0;

  public static final Integer oneCentimeterPerSec = 1;

  /**
   * Check for this before reading a raw value as a count of 1 cm/s steps, since it marks no speed.
   */
  public static final Integer unavailable = 16383;

  public static final AbstractType TYPE = GalreriaAPI.type(65649);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
