/*
 * Named Integer levels for lateral acceleration confidence, with outOfRange and unavailable as the
 * high values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LateralAccelerationConfidence2B {

  public static final Integer oneCentimeterPerSecSquared = 1;

  /**
   * 1010 and 1020 fall outside the -128 to 127 range that boxing caches, so compare with equals,
   * not ==.
   */
  public static final Integer outOfRange = 1010;

  public static final Integer unavailable = 1020;

  public static final AbstractType TYPE = GalreriaAPI.type(65777);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
