/*
 * Wraps one required byte array, systemInfo, and converts it to and from bytes through TYPE. CONV
 * maps its @FieldTag 0 to ByteArrayCodec.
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

public class GalreriaCamExtensionContainer {
	@Nonnull
	@FieldTag(tag = 0)
	public byte[] systemInfo;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static GalreriaCamExtensionContainer per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (GalreriaCamExtensionContainer) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(394621);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GalreriaCamExtensionContainer.class);
	static {
		// A single entry, because the record has a single tagged field at tag 0.
		CONV.setHandlers(new TypeHandler[] {
				ByteArrayCodec.INSTANCE,
		});
	}

}
