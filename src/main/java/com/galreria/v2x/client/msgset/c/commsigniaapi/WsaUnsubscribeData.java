/*
 * Carries one application identifier in the same one-field layout as WsaSubscribeData, with the
 * same Psid4B handler. The two records differ only in their class and in the type ID each passes
 * to GalreriaAPI.type. Encoding and decoding both go through TYPE and CONV, and CONV's handler is
 * set in the static block when the class loads.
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
 * Unsubscribe from the specified WSA application identifier.
 *
 */
public class WsaUnsubscribeData {
	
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
		
	public static WsaUnsubscribeData per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaUnsubscribeData) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65641); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaUnsubscribeData.class);
	
	static {
		// The single handler sits at index 0 to match the tag of psid.
		TypeHandler psidConv = Psid4B.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				psidConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
