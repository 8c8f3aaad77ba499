/*
 * Encodes and decodes a yaw-rate value as a boxed Long through the descriptor and LongHandler set
 * in the static block, with mode byte 4 when aligned and 3 otherwise; named constants mark the
 * special values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class YawRateValue {
	/**
	 * Zero is straight, the names tie -1 to the right and +1 to the left, and 32767 marks
	 * unavailable; compare decoded values with equals, since 32767 is a boxed Long and == on two
	 * such boxes may fail.
	 */
	public static final Long straight =  0L;
	public static final Long degSec_000_01ToRight =  -1L;
	public static final Long degSec_000_01ToLeft =  1L;
	public static final Long unavailable =  32767L;
	
	
    public static void per_encode(Long __v, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(__v, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }
    
	
	public static final AbstractType TYPE;
	public static final TypeHandler CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(0xa0469);
		CONV = LongHandler.INSTANCE;
	
	}
	

}
