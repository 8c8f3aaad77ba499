/*
 * Repeats the codes of HeightLonCarr, 1 and 100, under a separate type descriptor, again with the
 * primitive integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class HeightLongCarr1B{

	public static final Integer oneCentimeter = 1;
	public static final Integer unavailable = 100;
	public static final AbstractType TYPE = GalreriaAPI.type(65915);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
