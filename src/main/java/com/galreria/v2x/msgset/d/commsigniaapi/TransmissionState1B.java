/*
 * Names the integer codes of a transmission state as constants, while the value itself is carried
 * as a plain Integer through PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TransmissionState1B {

  public static final Integer neutral = 0;
  public static final Integer park = 1;
  public static final Integer forwardGears = 2;
  public static final Integer reverseGears = 3;
  /**
   * Codes 4 to 6 are named reserved, and 7 is named unavailable, so the named codes span 0 to 7.
   */
  public static final Integer reserved1 = 4;
  public static final Integer reserved2 = 5;
  public static final Integer reserved3 = 6;
  public static final Integer unavailable = 7;

  public final static AbstractType TYPE = GalreriaAPI.type(65795);

  public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
