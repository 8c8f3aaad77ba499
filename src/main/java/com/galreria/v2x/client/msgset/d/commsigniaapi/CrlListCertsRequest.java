/*
 * Request carrying only the required std Long, encoded and decoded through TYPE with a one-entry
 * handler table on CONV.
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

public class CrlListCertsRequest {
	@Nonnull @FieldTag(tag = 0) public Long std;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CrlListCertsRequest per_decode(boolean align, InputStream in)
			throws IOException {
		return (CrlListCertsRequest) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65990);

	/**
	 * Must stay above the static block, because Java runs static initializers in textual order and
	 * the block reads CONV.
	 */
	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CrlListCertsRequest.class);

	static {
		CONV.setHandlers(new TypeHandler[] { StandardType.CONV });
	}
}
