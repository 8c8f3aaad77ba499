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
 * Certificate validity period.
 * 
 */
public class CertValidity {
	/** 
	Start time in seconds since 1970. 
	*/
	@Nonnull
	@Order(index = 0)
	public Long startTime; 

	/** 
	End time in seconds since 1970. 
	*/
	@Nonnull
	@Order(index = 1)
	public Long endTime; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * Decode with the same aligned flag used when encoding.
  	 */
  	public static CertValidity per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertValidity)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(65975); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(CertValidity.class);
		FieldInfo startTimeConv = TimestampInSecFrom1970.CONV;
		FieldInfo endTimeConv = TimestampInSecFrom1970.CONV;
		// Start comes before end, following the @Order indexes; this code does not check that
		// start is no later than end.
		CONV.setFields(new FieldInfo[]{startTimeConv, endTimeConv});
	}
}
