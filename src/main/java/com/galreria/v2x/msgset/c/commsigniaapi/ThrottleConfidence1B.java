/*
 * Gives ThrottleConfidence's four names and codes as plain Integer constants, with its own type id
 * and PrimitiveIntHandler instead of an enum accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ThrottleConfidence1B {
	public final static Integer unavailable = 0;
	public final static Integer prec10percent = 1;
	public final static Integer prec1percent = 2;
	public final static Integer prec0_5percent = 3;
	public final static AbstractType TYPE = GalreriaAPI.type(65869);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
