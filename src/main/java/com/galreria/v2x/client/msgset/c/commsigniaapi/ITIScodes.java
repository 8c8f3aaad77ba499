/*
 * Encodes and decodes a bare ITIS code as a Long by passing it to TYPE with LongHandler as the
 * converter. The aligned flag picks byte 4 or 3, and per_decode casts TYPE's result back to Long.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encoder for ITIScodes
 *	INTEGER
 */
public class ITIScodes {
	public static void per_encode(Long aValue, boolean aligned, OutputStream destination) throws IOException {
		TYPE.encode(aValue, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static Long per_decode(boolean aligned, InputStream input) throws IOException {
		return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE = GalreriaAPI.type(394121);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
