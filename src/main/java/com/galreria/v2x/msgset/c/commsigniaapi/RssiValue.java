/*
 * Integer type converted by the plain primitive int handler, with one named value.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RssiValue {
	
	/**
	 * 0x7fff is 32767, the largest signed 16-bit value.
	 */
	public static final Integer unknown = 0x7fff;

	public static final AbstractType TYPE = GalreriaAPI.type(0x10076);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
