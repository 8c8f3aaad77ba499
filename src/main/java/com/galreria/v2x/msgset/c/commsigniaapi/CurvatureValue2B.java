/*
 * Holds the same four codes as CurvatureValue (0, -30000, 30000 and 30001) under its own TYPE id.
 * Both classes use PrimitiveIntHandler, so their Integer values are handled alike.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CurvatureValue2B {
	
	public static final Integer straight = 0;
	public static final Integer reciprocalOf1MeterRadiusToRight = -30000;
	public static final Integer reciprocalOf1MeterRadiusToLeft = 30000;
	public static final Integer unavailable = 30001;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65785);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
