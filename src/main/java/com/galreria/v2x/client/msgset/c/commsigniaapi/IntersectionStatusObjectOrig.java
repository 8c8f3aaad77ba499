/*
 * Codes a bit string as a plain byte array through ByteArrayCodec. There is no instance form, so
 * callers pass and receive byte[] directly, as the status field of IntersectionStateOrig does.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 				  IntersectionStatusObject ::= BIT STRING
 */
 public class IntersectionStatusObjectOrig
{
	public static void per_encode(byte[] object, boolean align, OutputStream os) throws IOException {
		TYPE.encode(object,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static byte[] per_decode(boolean align, InputStream is) throws IOException {
		// The cast throws ClassCastException if the codec returns something other than byte[].
		return (byte[])TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(394105);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
