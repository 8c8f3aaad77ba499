/*
 * Pairs a month value's codec type with the shared int handler, which DFullTime and DMonthDay both
 * reuse.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * DMonth, handled as Integer.
 */
public class DMonth
{

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(328533);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
