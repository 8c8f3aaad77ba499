package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.core.access.ObjectAccessor;
import asn1.runtime.codec.core.access.FieldInfo;
import asn1.runtime.codec.core.access.ValueAccessor;
import asn1.runtime.codec.core.access.annotations.Order;
import app.codec.nodes.ValueCodec;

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
	@Order(index = 0)
	public Long std; 

	/** 
	First 8B of the hash of certificate
	*/
	@Nonnull
	@Order(index = 1)
	public byte[] hashId8; 

	/** 
	Flag indicating the state of verification of the given certificate
	*/
	@Nonnull
	@Order(index = 2)
	public Long verifyState; 

	/** 
	Certificate type.
	*/
	@Nonnull
	@Order(index = 3)
	public Long certType; 

	/** 
	8 byte hash ID of the signer certificate.
	*/
	@Nonnull
	@Order(index = 4)
	public byte[] signerId; 

	/** 
	Validity period of the certificate.
	*/
	@Nonnull
	@Order(index = 5)
	public CertValidity validity; 

	/** 
	Index of private key associated with certificate, length: 4B 
	*/
	@Nonnull
	@Order(index = 6)
	public Long privkeyIndex; 

	/** 
	Certificate information flags.
	*/
	@Nonnull
	@Order(index = 7)
	public CertInfoFlags flags; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * The nested validity and flags objects are produced by their own accessors during decode.
  	 */
  	public static CertInfo per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertInfo)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(65976); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(CertInfo.class);
		FieldInfo stdConv = StandardType.CONV;
		FieldInfo hashIdConv = HashId8B.CONV;
		FieldInfo verifyStateConv = CertVerificationState.CONV;
		FieldInfo certTypeConv = CertType.CONV;
		FieldInfo signerIdConv = HashId8B.CONV;
		ValueAccessor validityConv = CertValidity.CONV;
		FieldInfo privkeyIndexConv = PrivKeyIndex4B.CONV;
		FieldInfo flagsConv = CertInfoFlags.CONV;
		// Order must match @Order 0 to 7; hashId8 and signerId share the 8 byte hash accessor, so
		// both must be 8 byte arrays.
		CONV.setFields(new FieldInfo[]{stdConv, hashIdConv, verifyStateConv, certTypeConv, signerIdConv, validityConv, privkeyIndexConv, flagsConv});
	}
}
