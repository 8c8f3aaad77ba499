/*
 * The named constants are only references: this class applies no range check, and values convert
 * as plain integers through PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SemiAxisLength {
	/**
	 * In units of centimeter
	 */
	public static final Integer oneCentimeter = 1;

	public static final Integer outOfRange = 4094;

	public static final Integer unavailable = 4095;

	public static final AbstractType TYPE = GalreriaAPI.type(722064);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
