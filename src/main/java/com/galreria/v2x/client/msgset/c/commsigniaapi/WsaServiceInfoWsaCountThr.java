/*
 * Holds one Long threshold as a single-field record that the generic codec writes to and reads
 * from a stream. per_encode and per_decode both hand the work to TYPE, looked up by ID from
 * GalreriaAPI, together with CONV, which reaches the field by its tag. The static block fills
 * CONV's handler list only after TYPE and CONV are set, because static initializers run in textual
 * order.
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
 * WSA count notification min. threshold
 *
 */
public class WsaServiceInfoWsaCountThr {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long wsaCountThr;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsaServiceInfoWsaCountThr per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaServiceInfoWsaCountThr) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65620); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaServiceInfoWsaCountThr.class);
	
	static {
		// The threshold goes through WsaCountThr1B's converter rather than a bare Long handler.
		TypeHandler wsaCountThrConv = WsaCountThr1B.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				wsaCountThrConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
