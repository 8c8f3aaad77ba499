/*
 * Names three integer states for slow vehicles ahead and encodes the type as a plain integer.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SlowVehiclesAheadState1B {

	/**
	 * 0 means unavailable, which differs from 1, idle.
	 */
	public static final Integer unavailable = 0;
	public static final Integer idle = 1;
	public static final Integer active = 2;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65899);

	/**
	 * ASN.1 converter.
	 */
	public static final TypeHandler CONV;

	static {
		CONV = PrimitiveIntHandler.INSTANCE;
	}
}
