/*
 * Binds a distinct type handle to the shared string codec, like URL_Base and URL_Link.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

public class URL_Short
{
	
	public static final AbstractType TYPE = GalreriaAPI.type(328769);
	public static final TypeHandler CONV = StringCodec.INSTANCE;
}
