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
 * Short certificate information format.
 * 
 */
public class CertInfoShort {
	/** 
	Flags description is in CertInfoFlags
	*/
	@Nonnull
	@Order(index = 0)
	public CertInfoFlags flags; 

	/** 
	Certificate type.
	*/
	@Nonnull
	@Order(index = 1)
	public Long certType; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * Decode with the same aligned flag used when encoding.
  	 */
  	public static CertInfoShort per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertInfoShort)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(65970); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(CertInfoShort.class);
		FieldInfo flagsConv = CertInfoFlags.CONV;
		FieldInfo certTypeConv = CertType.CONV;
		// Flags come first and certificate type second, matching the @Order indexes.
		CONV.setFields(new FieldInfo[]{flagsConv, certTypeConv});
	}
}
