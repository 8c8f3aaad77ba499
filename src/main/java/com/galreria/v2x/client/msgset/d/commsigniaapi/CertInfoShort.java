/*
 * Pairs a set of certificate flags with a certificate type code and encodes or decodes them as one
 * record; the flags field is a bit string encoded by the CertInfoFlags handler, so this record
 * nests that type.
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
 * Short certificate information format.
 * 
 */
public class CertInfoShort {
	/** 
	Flags description is in CertInfoFlags
	*/
	@Nonnull
	@FieldTag(tag = 0)
	public CertInfoFlags flags; 

	/** 
	Certificate type.
	*/
	@Nonnull
	@FieldTag(tag = 1)
	public Long certType; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * A decoded object of any other type makes the cast throw ClassCastException.
  	 */
  	public static CertInfoShort per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertInfoShort)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(65970); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(CertInfoShort.class);
		TypeHandler flagsConv = CertInfoFlags.CONV;
		TypeHandler certTypeConv = CertType.CONV;
		// Position 0 takes the flags bit string and position 1 the Long type code, in tag order.
		CONV.setHandlers(new TypeHandler[]{flagsConv, certTypeConv});
	}
}
