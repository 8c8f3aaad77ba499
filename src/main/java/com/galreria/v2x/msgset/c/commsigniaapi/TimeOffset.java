package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Has only static members, a type descriptor and PrimitiveIntHandler as CONV, with no named
 * values.
 */
public class TimeOffset {
	public final static AbstractType TYPE = GalreriaAPI.type(328880);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
