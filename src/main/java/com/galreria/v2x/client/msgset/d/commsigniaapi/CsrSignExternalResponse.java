/*
 * Response with a required error code, a randomPrefix byte array and an EcdsaSignature, encoded to
 * or decoded from a stream by TYPE through CONV. Its fields and handlers are the same as in
 * CsrSignResponse and CsrSignPublicKeysResponse; only TYPE differs.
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

public class CsrSignExternalResponse {
	@Nonnull @FieldTag(tag = 0) public Long error;
	@Nonnull @FieldTag(tag = 1) public byte[] randomPrefix;
	@Nonnull @FieldTag(tag = 2) public EcdsaSignature signature;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignExternalResponse per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignExternalResponse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65952);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignExternalResponse.class);

	static {
		// ByteArrayCodec.INSTANCE handles randomPrefix as plain bytes, while error goes through
		// SecurityError.CONV and the signature through EcdsaSignature.CONV, in tag order.
		CONV.setHandlers(new TypeHandler[] { SecurityError.CONV, ByteArrayCodec.INSTANCE, EcdsaSignature.CONV });
	}
}
