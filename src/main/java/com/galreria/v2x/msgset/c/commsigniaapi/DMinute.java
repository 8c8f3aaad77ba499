/*
 * Pairs a minute value's codec type with the shared primitive int handler, which DFullTime's
 * minute field reuses.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * DMinute, handled as Integer.
 */
public class DMinute
{

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(328535);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
