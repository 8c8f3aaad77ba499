package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * A bare Integer type with no named constants, sharing PrimitiveIntHandler.
 */
public class VehicleWidthOrig {

	public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328887);
	/**
	 * This uses the same singleton handler as VehicleWidth, but this type names no status codes.
	 */
	public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
