package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Bare int type coded by PrimitiveIntHandler; TimeChangeDetails uses its CONV for the confidence
 * field.
 */
public class TimeIntervalConfidence {
	public final static AbstractType TYPE = GalreriaAPI.type(197283);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
