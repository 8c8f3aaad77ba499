/*
 * Static helpers encode and decode a Long operation code. The constants are plain Long values, not
 * an enum, so this class lets any other number through unchecked.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Operation {
		
	/**
	 * The three named codes are 1, 2 and 3, and zero has no name here.
	 */
	public static final Long add = 1L;

	public static final Long update = 2L;

	public static final Long delete = 3L;

	public static void per_encode(final Long object, final boolean apl, final OutputStream out) throws IOException {
		// An apl of true sends mode byte 4 and false sends 3.
		Operation.TYPE.encode(object, apl ? (byte) 4 : (byte) 3, Operation.CONV, out);
	}

	public static Long per_decode(final boolean apl, final InputStream in) throws IOException {
		return (Long) Operation.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, Operation.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65980);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
