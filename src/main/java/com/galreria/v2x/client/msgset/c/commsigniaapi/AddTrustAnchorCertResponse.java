/*
 * Reply record with an error code, the standard and an eight-byte hash identifier, encoded or
 * decoded as one sequence. Its three tags pair by position with the handlers in the static list.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AddTrustAnchorCertResponse {
	@Nonnull
	@FieldTag(tag = 0)
	public Long error;
	@Nonnull
	@FieldTag(tag = 1)
	public Long std;
	/**
	 * Handled by the hash identifier converter rather than the plain byte-array codec, so its
	 * length rules live in that converter.
	 */
	@Nonnull
	@FieldTag(tag = 2)
	public byte[] hashId8;

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddTrustAnchorCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddTrustAnchorCertResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65956);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddTrustAnchorCertResponse.class);
	/**
	 * Runs after TYPE and CONV are initialized in textual order; the nested converter classes are
	 * initialized as they are referenced here.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{SecurityError.CONV, StandardType.CONV, HashId8B.CONV});
	}
}
