package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
 * Flag indicating the state of verification of the given certificate.
 * 
 */
public class CertVerificationState {
	/** 
	The verification was not yet started.
	*/
	public static final Long unknown = 0L; 

	/** 
	The verification is in progress.
	*/
	public static final Long inProgress = 1L; 

	/** 
	The certificate is successfully verified.
	*/
	public static final Long success = 2L; 

	/** 
	The verification failed.
	*/
	public static final Long failed = 3L; 

	

	

 	/**
 	 * Writes one of 0 to 3, from unknown to failed, as an unsigned integer.
 	 */
 	public static void per_encode(final Long data , final boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(data, (byte)(aligned ? 4 : 3), CONV, out);
 	}	
	
  	/**
  	 * Decode with the same aligned flag used when encoding.
  	 */
  	public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
  		return (Long)TYPE.decode(in, (byte)(aligned ? 4 : 3),  CONV);
 	}	
	
	
	/**
	 * The state is stored as a number, so callers compare it with these constants by value, not by
	 * reference.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65974); 
	
	public static final TypeHandler CONV = LongHandler.INSTANCE; 

 
}
