/*
 * Encodes and decodes a yaw-rate value as a plain Long with no named constants: both static
 * methods pass the value through the descriptor and LongHandler set in the static block, choosing
 * mode byte 4 when aligned is true and 3 otherwise.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class YawRateOrig {
	public static void per_encode(Long __v, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(__v, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }
	public static final AbstractType TYPE;
	public static final TypeHandler CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(0x603e5);
		CONV = LongHandler.INSTANCE;
	
	}
}
