/*
 * Binds a type handle to the shared primitive int handler and defines no named values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TxTime
{
	
	public static final AbstractType TYPE = GalreriaAPI.type(328764);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
