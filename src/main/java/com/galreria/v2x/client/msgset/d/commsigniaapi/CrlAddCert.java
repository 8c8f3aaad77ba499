/*
 * Bean of three required fields: a std selector, a store Long and a hashId8 byte array. TYPE
 * serializes the bean through the handlers set on CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CrlAddCert {
	@Nonnull @FieldTag(tag = 0) public Long std;
	@Nonnull @FieldTag(tag = 1) public Long store;
	@Nonnull @FieldTag(tag = 2) public byte[] hashId8;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CrlAddCert per_decode(boolean align, InputStream in)
			throws IOException {
		return (CrlAddCert) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65989);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CrlAddCert.class);

	static {
		// Positions follow tags 0 to 2: std uses StandardType.CONV, store uses Boolean1B.CONV and
		// hashId8 uses HashId8B.CONV.
		CONV.setHandlers(new TypeHandler[] { StandardType.CONV, Boolean1B.CONV, HashId8B.CONV });
	}
}
