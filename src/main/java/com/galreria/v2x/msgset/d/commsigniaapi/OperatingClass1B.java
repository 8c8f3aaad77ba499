/*
 * Pairs an integer type's descriptor with the primitive integer handler; the named value 255 marks
 * the unavailable case.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class OperatingClass1B {
	public static final Integer unavailable = 255;
	public static final AbstractType TYPE = GalreriaAPI.type(66047);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
