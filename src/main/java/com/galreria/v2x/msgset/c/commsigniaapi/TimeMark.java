package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Int type coded by PrimitiveIntHandler; TimeChangeDetails uses its CONV for five of its six
 * fields.
 */
public class TimeMark {
	public final static AbstractType TYPE = GalreriaAPI.type(197282);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
