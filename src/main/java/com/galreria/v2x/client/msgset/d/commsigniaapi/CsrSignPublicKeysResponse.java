/*
 * Response holding an error code, a randomPrefix byte array and an EcdsaSignature, all required,
 * moved through TYPE and CONV.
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

public class CsrSignPublicKeysResponse {
	@Nonnull @FieldTag(tag = 0) public Long error;
	@Nonnull @FieldTag(tag = 1) public byte[] randomPrefix;
	@Nonnull @FieldTag(tag = 2) public EcdsaSignature signature;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignPublicKeysResponse per_decode(boolean align, InputStream in)
			throws IOException {
		// The result is cast to CsrSignPublicKeysResponse, so a TYPE that decoded some other class
		// would throw ClassCastException here.
		return (CsrSignPublicKeysResponse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65948);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignPublicKeysResponse.class);

	static {
		// Same handler table as the other signing responses, with each entry serving the field
		// that has the matching tag.
		CONV.setHandlers(new TypeHandler[] { SecurityError.CONV, ByteArrayCodec.INSTANCE, EcdsaSignature.CONV });
	}
}
