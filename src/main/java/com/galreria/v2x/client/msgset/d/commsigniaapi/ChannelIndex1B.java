/*
 * Gives the index bounds 1 and 32 as named Longs and encodes or decodes one channel index with the
 * shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
 * Channel Index
 * 
 */
public class ChannelIndex1B {
	/** 
	ID_MIN=1 
	*/
	public static final Long idMin = 1L; 

	/** 
	ID_MAX=32
	*/
	public static final Long idMax = 32L; 

	

	

 	/**
 	 * The bounds are not consulted here; data goes to TYPE unchanged, with mode byte 4 when
 	 * aligned and 3 otherwise.
 	 */
 	public static void per_encode(final Long data , final boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(data, (byte)(aligned ? 4 : 3), CONV, out);
 	}	
	
  	public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
  		return (Long)TYPE.decode(in, (byte)(aligned ? 4 : 3),  CONV);
 	}	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(65610); 
	
	public static final TypeHandler CONV = LongHandler.INSTANCE; 

 
}
