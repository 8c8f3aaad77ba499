/*
 * Wraps one required byte array, systemInfo, and converts it to and from bytes through its own
 * TYPE id. CONV maps tag 0 to ByteArrayCodec, in the same layout as GalreriaCamExtensionContainer.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GalreriaDenmExtensionContainer {
	@Nonnull
	@FieldTag(tag = 0)
	public byte[] systemInfo;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static GalreriaDenmExtensionContainer per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (GalreriaDenmExtensionContainer) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(131611);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GalreriaDenmExtensionContainer.class);
	static {
		// One handler for the one tagged field, at position 0.
		CONV.setHandlers(new TypeHandler[] {
				ByteArrayCodec.INSTANCE,
		});
	}

}
