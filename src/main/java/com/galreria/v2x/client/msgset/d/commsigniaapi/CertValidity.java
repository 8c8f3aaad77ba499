/*
 * Holds a certificate's validity window as start and end times in seconds since 1970 and encodes
 * or decodes the pair as one record through TYPE and CONV.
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
 * Certificate validity period.
 * 
 */
public class CertValidity {
	/** 
	Start time in seconds since 1970. 
	*/
	@Nonnull
	@FieldTag(tag = 0)
	public Long startTime; 

	/** 
	End time in seconds since 1970. 
	*/
	@Nonnull
	@FieldTag(tag = 1)
	public Long endTime; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	public static CertValidity per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertValidity)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(65975); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(CertValidity.class);
		TypeHandler startTimeConv = TimestampInSecFrom1970.CONV;
		TypeHandler endTimeConv = TimestampInSecFrom1970.CONV;
		// Position 0 is startTime and position 1 is endTime, both with the TimestampInSecFrom1970
		// handler; a window lasting one day has endTime minus startTime equal to 86400.
		CONV.setHandlers(new TypeHandler[]{startTimeConv, endTimeConv});
	}
}
