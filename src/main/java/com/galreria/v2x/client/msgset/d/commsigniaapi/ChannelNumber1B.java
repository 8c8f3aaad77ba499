/*
 * Names the channel number range 170 to 184, which spans 15 numbers counting both ends, plus 255
 * for unavailable, and encodes or decodes one such Long with the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
 * Channel Number
 * 
 */
public class ChannelNumber1B {
	/** 
	CH_MIN
	*/
	public static final Long chMin = 170L; 

	/** 
	 CH_MAX
	*/
	public static final Long chMax = 184L; 

	/** 
	 Unavailable
	*/
	public static final Long unavailable = 255L; 

	

	

 	/**
 	 * No range check happens here; data goes straight to TYPE.
 	 */
 	public static void per_encode(final Long data , final boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(data, (byte)(aligned ? 4 : 3), CONV, out);
 	}	
	
  	public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
  		return (Long)TYPE.decode(in, (byte)(aligned ? 4 : 3),  CONV);
 	}	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(65626); 
	
	public static final TypeHandler CONV = LongHandler.INSTANCE; 

 
}
