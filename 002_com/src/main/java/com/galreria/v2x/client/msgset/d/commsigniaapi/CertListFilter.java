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
 * Filter used in certificate listing.
 * 
 */
public class CertListFilter {
	/** 
	From Radio 
	*/
	@Nonnull
	@Order(index = 0)
	public Long fromRadio; 

	/** 
	Has private key
	*/
	@Nonnull
	@Order(index = 1)
	public Long hasPrivkey; 

	/** 
	Is stored
	*/
	@Nonnull
	@Order(index = 2)
	public Long isStored; 

	/** 
	Is pseudonym
	*/
	@Nonnull
	@Order(index = 3)
	public Long isPseudonym; 


	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.write(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	/**
  	 * Decode with the same aligned flag used when encoding.
  	 */
  	public static CertListFilter per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertListFilter)TYPE.read(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final ValueCodec TYPE = GalreriaAPI.type(65963); 
	
	public static final ValueAccessor CONV; 

	static {
		CONV = new ObjectAccessor(CertListFilter.class);
		FieldInfo fromRadioConv = FlagFilter1B.CONV;
		FieldInfo hasPrivkeyConv = FlagFilter1B.CONV;
		FieldInfo isStoredConv = FlagFilter1B.CONV;
		FieldInfo isPseudonymConv = FlagFilter1B.CONV;
		// All four fields share the one byte FlagFilter1B accessor; the order matches the @Order
		// indexes, and this filter has no isImplicit entry.
		CONV.setFields(new FieldInfo[]{fromRadioConv, hasPrivkeyConv, isStoredConv, isPseudonymConv});
	}
}
