/*
 * Binds a type handle to the long handler, so identifiers are carried as long values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class V2XInterfaceID
{
	
	public static final AbstractType TYPE = GalreriaAPI.type(65648);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
