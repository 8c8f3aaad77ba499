/*
 * Plain int type with three named code values: 1, 1022 and 1023.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleLengthValue {
	/**
	 * These are boxed Integer constants. Compare with equals, because == on Integer objects above
	 * 127 may compare distinct references.
	 */
	public static final Integer tenCentimeters = 1;
	public static final Integer outOfRange = 1022;
	public static final Integer unavailable = 1023;

	public static final AbstractType TYPE = GalreriaAPI.type(722133);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
