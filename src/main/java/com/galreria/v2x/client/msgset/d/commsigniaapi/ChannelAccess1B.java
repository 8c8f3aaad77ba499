/*
 * Names three channel access codes, both as 0, SCH only as 1 and unavailable as 255, and encodes
 * or decodes one such Long with the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
 * Channel Access
 * 
 */
public class ChannelAccess1B {
	/** 
	both
	*/
	public static final Long both = 0L; 

	/** 
	SCHOnly
	*/
	public static final Long schOnly = 1L; 

	/** 
	Unavailable
	*/
	public static final Long unavailable = 255L; 

	

	

 	/**
 	 * Codes 2 to 254 have no name here but are passed to TYPE just the same.
 	 */
 	public static void per_encode(final Long data , final boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(data, (byte)(aligned ? 4 : 3), CONV, out);
 	}	
	
  	public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
  		return (Long)TYPE.decode(in, (byte)(aligned ? 4 : 3),  CONV);
 	}	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(65630); 
	
	public static final TypeHandler CONV = LongHandler.INSTANCE; 

 
}
