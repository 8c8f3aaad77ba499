/*
 * Plain int type with named codes 1, 1024 and 65535.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleMass2B {
	public static final Integer oneHundredKilogram = 1;
	public static final Integer max = 1024;
	/**
	 * 65535 is the largest unsigned 16-bit value. As a boxed Integer, compare it by value.
	 */
	public static final Integer unavailable = 65535;

	public static final AbstractType TYPE = GalreriaAPI.type(65922);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
