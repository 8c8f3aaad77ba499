/*
 * Reads and writes a lane count as a plain Long. TYPE carries the type description and
 * LongHandler.INSTANCE converts the value, with no wrapper class involved.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LaneCount {

	public static void per_encode(final Long _value, final boolean _align, final OutputStream _out) throws IOException{
		// A true _align gives mode code 4 and a false one gives 3, and per_decode uses the same
		// mapping.
		TYPE.encode(_value, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static Long per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (Long)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(394110);
	public static final TypeHandler CONV;

	static {
		CONV = LongHandler.INSTANCE;
	}
}
