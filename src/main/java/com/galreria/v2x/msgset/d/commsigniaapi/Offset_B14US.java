/*
 * Pairs an integer type's descriptor from GalreriaAPI with the shared primitive integer handler
 * for coding.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Offset_B14US {
	public static final AbstractType TYPE = GalreriaAPI.type(328557);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
