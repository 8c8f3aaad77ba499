/*
 * Holds four Long filter values named after the first four certificate flags (from radio, has
 * private key, is stored, is pseudonym) and encodes or decodes them as one record; no field exists
 * for the implicit flag.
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
 * Filter used in certificate listing.
 * 
 */
public class CertListFilter {
	/** 
	From Radio 
	*/
	@Nonnull
	@FieldTag(tag = 0)
	public Long fromRadio; 

	/** 
	Has private key
	*/
	@Nonnull
	@FieldTag(tag = 1)
	public Long hasPrivkey; 

	/** 
	Is stored
	*/
	@Nonnull
	@FieldTag(tag = 2)
	public Long isStored; 

	/** 
	Is pseudonym
	*/
	@Nonnull
	@FieldTag(tag = 3)
	public Long isPseudonym; 


	 
 	/**
 	 * The mode byte is 4 when aligned and 3 otherwise.
 	 */
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	public static CertListFilter per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertListFilter)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(65963); 
	
	public static final BeanAccessorBase CONV; 

	static {
		CONV = new FieldIndexedAccessor(CertListFilter.class);
		TypeHandler fromRadioConv = FlagFilter1B.CONV;
		TypeHandler hasPrivkeyConv = FlagFilter1B.CONV;
		TypeHandler isStoredConv = FlagFilter1B.CONV;
		TypeHandler isPseudonymConv = FlagFilter1B.CONV;
		// One FlagFilter1B handler object fills all four positions, so each field is read and
		// written the same way; positions 0 to 3 follow the tags.
		CONV.setHandlers(new TypeHandler[]{fromRadioConv, hasPrivkeyConv, isStoredConv, isPseudonymConv});
	}
}
