/*
 * Four-state code from 0 to 3, where 0 means unavailable and 1 to 3 are off, on and engaged. It is
 * handled as a primitive int.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Scs1B {
	
	public static final Integer unavailable = 0;

	public static final Integer off = 1;

	public static final Integer on = 2;

	public static final Integer engaged = 3;

	public static final AbstractType TYPE = GalreriaAPI.type(0x1013b);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
