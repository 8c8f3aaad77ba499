/*
 * Names six certificate kinds as Long codes 0 to 5, root CA through CRL signer, and encodes or
 * decodes a single code with the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
 * Type of the cert.
 * 
 */
public class CertType {
	/** 
	 Root CA
	*/
	public static final Long rootCA = 0L; 

	/** 
	 Enrollment Credential
	*/
	public static final Long enrollmentCredential = 1L; 

	/** 
	 Enrollment Authority
	*/
	public static final Long enrollmentAuthority = 2L; 

	/** 
	 Authorization Authority
	*/
	public static final Long authorizationAuthority = 3L; 

	/** 
	 Authorization Ticket
	*/
	public static final Long authorizationTicket = 4L; 

	/** 
	 CRL Signer
	*/
	public static final Long crlSigner = 5L; 

	

	

 	/**
 	 * data goes to TYPE untouched; nothing here compares it with the named codes, so a value
 	 * outside 0 to 5 reaches the encoder as given.
 	 */
 	public static void per_encode(final Long data , final boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(data, (byte)(aligned ? 4 : 3), CONV, out);
 	}	
	
  	public static Long per_decode(final boolean aligned, final InputStream in) throws IOException {
  		return (Long)TYPE.decode(in, (byte)(aligned ? 4 : 3),  CONV);
 	}	
	
	
	/**
	 * TYPE is taken from GalreriaAPI by this class's numeric key and is shared by both methods.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65969); 
	
	public static final TypeHandler CONV = LongHandler.INSTANCE; 

 
}
