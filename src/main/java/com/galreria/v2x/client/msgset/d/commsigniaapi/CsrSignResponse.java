/*
 * Response bean with an error code handled by SecurityError, a randomPrefix byte array and an
 * EcdsaSignature, each required and tagged 0 to 2.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CsrSignResponse {
	@Nonnull @FieldTag(tag = 0) public Long error;
	@Nonnull @FieldTag(tag = 1) public byte[] randomPrefix;
	@Nonnull @FieldTag(tag = 2) public EcdsaSignature signature;

	/**
	 * Writes the fields through TYPE; with align true the codec receives 4, otherwise 3, and
	 * per_decode maps the flag the same way.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignResponse per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignResponse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65947);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignResponse.class);

	static {
		CONV.setHandlers(new TypeHandler[] { SecurityError.CONV, ByteArrayCodec.INSTANCE, EcdsaSignature.CONV });
	}
}
