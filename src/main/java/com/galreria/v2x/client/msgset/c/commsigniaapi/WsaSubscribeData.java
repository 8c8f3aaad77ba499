/*
 * Carries one application identifier, psid, as a single-field record for the generic codec.
 * per_encode and per_decode pass this object, TYPE from GalreriaAPI and the field accessor CONV to
 * the codec. The static block attaches the psid handler to CONV right after CONV is built, when
 * the class loads.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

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
 * Subscribe to the specified WSA application identifier.
 *
 */
public class WsaSubscribeData {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long psid;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsaSubscribeData per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaSubscribeData) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65640); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaSubscribeData.class);
	
	static {
		// Position 0 in the handler array serves the field tagged 0, so psid values are written
		// and read through Psid4B's converter.
		TypeHandler psidConv = Psid4B.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				psidConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
