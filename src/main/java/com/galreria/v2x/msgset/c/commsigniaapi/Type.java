/*
 * Names two integer codes, toStack 0 and sendOnBus 1, and converts the value with the shared
 * primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Type
{
	public static final Integer toStack = 0;
	public static final Integer sendOnBus = 1;

	
	public static final AbstractType TYPE = GalreriaAPI.type(66104);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
