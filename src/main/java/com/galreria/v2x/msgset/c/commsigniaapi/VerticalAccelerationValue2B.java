/*
 * Declares vertical acceleration as a signed integer in 1 cm/s² steps, judging by the constant
 * names. Positive values point up, negative values point down, and 1601 marks unavailable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VerticalAccelerationValue2B {

	public static final Integer oneCentimeterPerSecSquaredUp = 1;

	public static final Integer oneCentimeterPerSecSquaredDown = -1;

	public static final Integer unavailable = 1601;

	public static final AbstractType TYPE = GalreriaAPI.type(65779);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
