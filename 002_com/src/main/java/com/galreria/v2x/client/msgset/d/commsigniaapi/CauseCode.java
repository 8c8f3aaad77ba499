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
 * CI Cause Code
 * 
 */
public class CauseCode {
	/** Cause Code */
	@Nonnull
	@Order(index = 0)
	public Long causeCode; 

	/** Sub Cause Code */
	@Nonnull
	@Order(index = 1)
	public Long subCauseCode; 


	 
 	/**
 	 * Serializes this record with PER; the second argument selects the variant, 4 when aligned and
 	 * 3 when unaligned, so the decoder must be called with the same flag.
 	 */
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * Reads one record written by per_encode with the same aligned flag; a mismatched flag
  	 * misreads the bit stream.
  	 */
  	public static CauseCode per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CauseCode)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(656803); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(CauseCode.class);
		FieldInfo causeCodeConv = CauseCodeType.CONV;
		FieldInfo subCauseCodeConv = SubCauseCodeType.CONV;
		// Array order must match the @Order indexes of the fields, cause code first and sub cause
		// code second.
		CONV.setFields(new FieldInfo[]{causeCodeConv, subCauseCodeConv});
	}
}
