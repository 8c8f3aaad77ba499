/*
 * Marks 127 as this type's unavailable value; the type is converted with the shared primitive int
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TxPower1B
{
	public static final Integer unavailable = 127;

	
	public static final AbstractType TYPE = GalreriaAPI.type(65743);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
