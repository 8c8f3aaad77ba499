/*
 * Holds the Long codes of a yaw-rate confidence value, 0 through 8, and encodes or decodes a bare
 * Long through the descriptor and LongHandler set in the static block, using mode byte 4 when
 * aligned is true and 3 otherwise.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class YawRateConfidence1B {
	/**
	 * Codes rise from the finest named step at 0 up to outOfRange at 7 and unavailable at 8.
	 */
	public static final Long degSec_000_01 =  0L;
	public static final Long degSec_000_05 =  1L;
	public static final Long degSec_000_10 =  2L;
	public static final Long degSec_001_00 =  3L;
	public static final Long degSec_005_00 =  4L;
	public static final Long degSec_010_00 =  5L;
	public static final Long degSec_100_00 =  6L;
	public static final Long outOfRange =  7L;
	public static final Long unavailable =  8L;
	
	
    public static void per_encode(Long __v, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(__v, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }
    
	
	public static final AbstractType TYPE;
	public static final TypeHandler CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(0x100f7);
		CONV = LongHandler.INSTANCE;
	
	}
	

}
