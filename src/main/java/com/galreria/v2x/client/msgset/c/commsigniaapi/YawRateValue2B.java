/*
 * Same constants as YawRateValue, but every value is encoded and decoded through this class's own
 * descriptor and LongHandler, with mode byte 4 when aligned is true and 3 otherwise.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class YawRateValue2B {
	/**
	 * Zero is straight, -1 and +1 carry the right and left names, and 32767 marks unavailable;
	 * compare boxed Longs with equals rather than ==.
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
	
		TYPE = GalreriaAPI.type(0x100f6);
		CONV = LongHandler.INSTANCE;
	
	}
	

}
