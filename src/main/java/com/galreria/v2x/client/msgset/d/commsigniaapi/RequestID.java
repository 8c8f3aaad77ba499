/*
 * Offers static encode and decode for a bare Long under its own TYPE; the class is never
 * instantiated, and LongHandler.INSTANCE converts the value.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;
import app.codec.LongHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RequestID {
	public static void per_encode(Long value, boolean align, OutputStream os)
		throws IOException
	{
		// Static because the value travels as a plain Long, not as an object of this class.
		TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static Long per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328811);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
