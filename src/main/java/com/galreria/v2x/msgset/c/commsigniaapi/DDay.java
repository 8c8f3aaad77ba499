package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * DDay, handled as Integer.
 */
public class DDay
{

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(328536);
	/**
	 * Bare Integer mapping; range limits are left to TYPE.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
