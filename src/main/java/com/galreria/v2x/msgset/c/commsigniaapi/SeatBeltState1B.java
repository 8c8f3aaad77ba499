/*
 * Four-state code where 0 is unavailable and 1 to 3 are open, closed and error. It is converted as
 * a primitive int.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SeatBeltState1B {
	
	public static final Integer unavailable = 0;

	public static final Integer open = 1;

	public static final Integer closed = 2;

	public static final Integer error = 3;

	public static final AbstractType TYPE = GalreriaAPI.type(0x10157);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
