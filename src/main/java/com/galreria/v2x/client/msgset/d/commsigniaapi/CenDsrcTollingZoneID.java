/*
 * Has no fields or named values; it only encodes and decodes a bare Long zone ID through TYPE,
 * with the shared LongHandler as its converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
 * CI CEN DSRC Tolling Zone ID
 * 
 */
public class CenDsrcTollingZoneID {
	

	

	

 	/**
 	 * data is handed to TYPE as is, with mode byte 4 when aligned and 3 otherwise.
 	 */
 	public static void per_encode(final Long data , final boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(data, (byte)(aligned ? 4 : 3), CONV, out);
 	}	
	
  	public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
  		return (Long)TYPE.decode(in, (byte)(aligned ? 4 : 3),  CONV);
 	}	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(656777); 
	
	public static final TypeHandler CONV = LongHandler.INSTANCE; 

 
}
