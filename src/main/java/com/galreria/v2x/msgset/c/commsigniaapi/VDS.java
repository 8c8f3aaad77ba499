/*
 * Binds a type handle to the shared string codec, with no constraints or named values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

public class VDS
{
	
	public static final AbstractType TYPE = GalreriaAPI.type(722124);
	public static final TypeHandler CONV = StringCodec.INSTANCE;
}
