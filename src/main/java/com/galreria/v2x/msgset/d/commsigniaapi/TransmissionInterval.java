/*
 * Holds the bounds of a millisecond interval as constants and handles the value as a plain
 * integer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 0..10 seconds, units of 1 millisecond
 */
public class TransmissionInterval {

  public static final Integer oneMilliSecond = 1;
  /**
   * 10000 milliseconds is the ten-second upper bound; oneMilliSecond is 1, the smallest nonzero
   * step.
   */
  public static final Integer tenSeconds = 10000;

  public final static AbstractType TYPE = GalreriaAPI.type(722400);

  public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
