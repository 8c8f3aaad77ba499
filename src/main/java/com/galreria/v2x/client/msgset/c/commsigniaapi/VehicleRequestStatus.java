/*
 * Static PER encoder and decoder for a status value held as a raw byte array, passed straight to
 * TYPE with the shared byte array codec. Decoding casts the result back to byte[], so no wrapper
 * object is built.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public  class VehicleRequestStatus
{

	// coder mode: 4 = aligned, 3 = unaligned
	public static void per_encode(byte[] value, boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE          = GalreriaAPI.type(394211);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;


}
