package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/** 
 * Certificate information.
 * 
 */
public class CertInfo {
	/** 
	Standard type
	*/
	@Nonnull
	@FieldTag(tag = 0)
	public Long std; 

	/** 
	First 8B of the hash of certificate
	*/
	@Nonnull
	@FieldTag(tag = 1)
	public byte[] hashId8; 

	/** 
	Flag indicating the state of verification of the given certificate
	*/
	@Nonnull
	@FieldTag(tag = 2)
	public Long verifyState; 

	/** 
	Certificate type.
	*/
	@Nonnull
	@FieldTag(tag = 3)
	public Long certType; 

	/** 
	8 byte hash ID of the signer certificate.
	*/
	@Nonnull
	@FieldTag(tag = 4)
	public byte[] signerId; 

	/** 
	Validity period of the certificate.
	*/
	@Nonnull
	@FieldTag(tag = 5)
	public CertValidity validity; 

	/** 
	Index of private key associated with certificate, length: 4B 
	*/
	@Nonnull
	@FieldTag(tag = 6)
	public Long privkeyIndex; 

	/** 
	Certificate information flags.
	*/
	@Nonnull
	@FieldTag(tag = 7)
	public CertInfoFlags flags; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * The nested validity and flags objects are produced by their own accessors during decode.
  	 */
  	public static CertInfo per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertInfo)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(65976); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(CertInfo.class);
		TypeHandler stdConv = StandardType.CONV;
		TypeHandler hashIdConv = HashId8B.CONV;
		TypeHandler verifyStateConv = CertVerificationState.CONV;
		TypeHandler certTypeConv = CertType.CONV;
		TypeHandler signerIdConv = HashId8B.CONV;
		BeanAccessorBase validityConv = CertValidity.CONV;
		TypeHandler privkeyIndexConv = PrivKeyIndex4B.CONV;
		TypeHandler flagsConv = CertInfoFlags.CONV;
		// Order must match @Order 0 to 7; hashId8 and signerId share the 8 byte hash accessor, so
		// both must be 8 byte arrays.
		CONV.setHandlers(new TypeHandler[]{stdConv, hashIdConv, verifyStateConv, certTypeConv, signerIdConv, validityConv, privkeyIndexConv, flagsConv});
	}
}
