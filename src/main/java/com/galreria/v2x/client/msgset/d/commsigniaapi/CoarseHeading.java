/*
 * Defines no named values; it only encodes and decodes one Long heading through TYPE with the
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
 * CI Coarse Heading
 * 
 */
public class CoarseHeading {
	

	

 	/**
 	 * Mode byte 4 is used when aligned is true and 3 when false, matching per_decode.
 	 */
 	public static void per_encode(final Long data , final boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(data, (byte)(aligned ? 4 : 3), CONV, out);
 	}	
	
  	public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
  		return (Long)TYPE.decode(in, (byte)(aligned ? 4 : 3),  CONV);
 	}	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(328627); 
	
	public static final TypeHandler CONV = LongHandler.INSTANCE; 

 
}
