/*
 * Carries a cause code and a sub cause code as two Long fields and moves them to or from a byte
 * stream through TYPE and CONV; the static block binds one handler per field when the class is
 * initialized, so that is done before either method can run.
 */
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
 * CI Cause Code
 * 
 */
public class CauseCode {
	/** Cause Code */
	@Nonnull
	@FieldTag(tag = 0)
	public Long causeCode; 

	/** Sub Cause Code */
	@Nonnull
	@FieldTag(tag = 1)
	public Long subCauseCode; 


	 
 	/**
 	 * The aligned flag becomes mode byte 4 and unaligned becomes 3; per_decode uses the same
 	 * mapping.
 	 */
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	public static CauseCode per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CauseCode)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(656803); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(CauseCode.class);
		TypeHandler causeCodeConv = CauseCodeType.CONV;
		TypeHandler subCauseCodeConv = SubCauseCodeType.CONV;
		// Array position 0 serves causeCode and position 1 serves subCauseCode, matching their
		// tags.
		CONV.setHandlers(new TypeHandler[]{causeCodeConv, subCauseCodeConv});
	}
}
