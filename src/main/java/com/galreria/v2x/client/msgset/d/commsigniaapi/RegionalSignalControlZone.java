/*
 * Provides the encode and decode pair for a type with no fields; each call passes through TYPE and
 * the CONV accessor, both fixed once during class initialization.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalSignalControlZone {
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RegionalSignalControlZone per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RegionalSignalControlZone) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * TYPE is fetched once from GalreriaAPI by a numeric id and shared by every call; it is set
	 * before CONV because static initializers run in textual order.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197227);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(RegionalSignalControlZone.class);
		CONV.setHandlers(new TypeHandler[] {
		});
	}
}
