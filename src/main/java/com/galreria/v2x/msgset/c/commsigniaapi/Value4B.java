/*
 * Binds a type handle to the long handler and defines no named values or constraints.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class Value4B
{
	
	public static final AbstractType TYPE = GalreriaAPI.type(66009);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
