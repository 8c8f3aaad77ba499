/*
 * Pairs a fill bit string with a CHOICE value that says which extra WRA setting follows. The
 * record is encoded field by field through CONV. Its second field defers to WsaWraExtension_Type,
 * which carries either a secondary DNS or a gateway MAC.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.IndexedAccessorBase;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaWraExtension {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public BitString fill;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 1)
	public WsaWraExtension_Type type;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsaWraExtension per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaWraExtension) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65636); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaWraExtension.class);
	
	static {
		TypeHandler fillConv = BitStringHandler.INSTANCE;
		// typeConv is WsaWraExtension_Type's method-indexed accessor, so the nested CHOICE is
		// converted by its own handler list rather than by this record's.
		IndexedAccessorBase typeConv = WsaWraExtension_Type.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				fillConv, 
				typeConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
