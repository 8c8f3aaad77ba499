/*
 * Encodes and decodes a free-text String by handing it to TYPE with StringCodec as the converter.
 * aligned picks byte 4, otherwise 3, and per_decode casts the result back to String.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.StringCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encoder for ITIStext
 *	String
 */
public class ITIStext {
	public static void per_encode(String aValue, boolean aligned, OutputStream destination) throws IOException {
		TYPE.encode(aValue, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static String per_decode(boolean aligned, InputStream input) throws IOException {
		return (String) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE = GalreriaAPI.type(394214);
	public static final TypeHandler CONV = StringCodec.INSTANCE;
}
