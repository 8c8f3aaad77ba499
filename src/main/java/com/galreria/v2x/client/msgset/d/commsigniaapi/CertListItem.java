/*
 * Describes one certificate as its 8-byte hash ID plus its short info record; encoding walks from
 * this record into CertInfoShort and from there into CertInfoFlags, each level with its own CONV.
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
 * Certificate list item.
 * 
 */
public class CertListItem {
	/** 
	First 8B of the hash of certificate
	*/
	@Nonnull
	@FieldTag(tag = 0)
	public byte[] hashId8; 

	/** 
	 Description is in CertInfoShort
	*/
	@Nonnull
	@FieldTag(tag = 1)
	public CertInfoShort certInfo; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	public static CertListItem per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertListItem)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(65971); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(CertListItem.class);
		// The hash field uses the HashId8B handler, the same one CertInfo uses for its hash and
		// signer IDs.
		TypeHandler hashIdConv = HashId8B.CONV;
		BeanAccessorBase certInfoConv = CertInfoShort.CONV;
		// certInfoConv is a BeanAccessorBase yet goes into a TypeHandler array, which compiles
		// only because BeanAccessorBase is a TypeHandler.
		CONV.setHandlers(new TypeHandler[]{hashIdConv, certInfoConv});
	}
}
