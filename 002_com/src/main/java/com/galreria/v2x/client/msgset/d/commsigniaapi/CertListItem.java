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
 * Certificate list item.
 * 
 */
public class CertListItem {
	/** 
	First 8B of the hash of certificate
	*/
	@Nonnull
	@Order(index = 0)
	public byte[] hashId8; 

	/** 
	 Description is in CertInfoShort
	*/
	@Nonnull
	@Order(index = 1)
	public CertInfoShort certInfo; 


	 
 	/**
 	 * hashId8 must be an 8 byte array to match HashId8B, and certInfo must be non-null.
 	 */
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * The nested CertInfoShort is decoded in place through its own accessor.
  	 */
  	public static CertListItem per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertListItem)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(65971); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(CertListItem.class);
		FieldInfo hashIdConv = HashId8B.CONV;
		ValueAccessor certInfoConv = CertInfoShort.CONV;
		// The hash comes first and the short info second; the nested object contributes its whole
		// accessor as one field.
		CONV.setFields(new FieldInfo[]{hashIdConv, certInfoConv});
	}
}
