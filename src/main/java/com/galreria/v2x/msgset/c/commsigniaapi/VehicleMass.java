/*
 * Plain int type with two named code values, 1 and 1024.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleMass {
	public static final Integer hundredKg = 1;
	/**
	 * Boxed Integer: compare a decoded int against it with equals or by unboxing, not with ==.
	 */
	public static final Integer unavailable = 1024;

	public static final AbstractType TYPE = GalreriaAPI.type(722107);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
