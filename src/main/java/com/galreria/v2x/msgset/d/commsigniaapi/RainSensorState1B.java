/*
 * Names the integer bounds of a one-byte rain sensor state; values of the type pass through the
 * shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RainSensorState1B {

	public static final Integer onePerCent = 1;

	public static final Integer max = 100;

	/**
	 * At 255 this sits above max (100), so it never equals a value in the 1 to 100 span.
	 */
	public static final Integer unavailable = 255;

	public static final AbstractType TYPE = GalreriaAPI.type(65913);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
