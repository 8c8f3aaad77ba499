/*
 * Encodes and decodes a raw byte array as this type through TYPE, with ByteArrayCodec.INSTANCE as
 * the handler. No wrapper object is involved, so callers pass in and get back byte[] directly.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LLAddress {

	public static void per_encode(final byte[] _value, final boolean _align, final OutputStream _out) throws IOException{
		// Mode code 4 is passed when _align is true, and 3 otherwise.
		TYPE.encode(_value, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static byte[] per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (byte[])TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65615);
	public static final TypeHandler CONV;

	static {
		CONV = ByteArrayCodec.INSTANCE;
	}
}
