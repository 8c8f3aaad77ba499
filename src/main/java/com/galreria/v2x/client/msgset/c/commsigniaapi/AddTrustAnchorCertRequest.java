/*
 * Request record carrying a trust anchor certificate, its standard, a store selector and a fill
 * bit string. It is encoded or decoded as one sequence whose four tags pair by position with the
 * handlers in the static list.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AddTrustAnchorCertRequest {
	@Nonnull
	@FieldTag(tag = 0)
	public Long std;
	@Nonnull
	@FieldTag(tag = 1)
	public Long store;
	@Nonnull
	@FieldTag(tag = 2)
	public BitString fill;
	/**
	 * Certificate bytes go through the plain byte-array codec; no key or index travels with a
	 * trust anchor.
	 */
	@Nonnull
	@FieldTag(tag = 3)
	public byte[] cert;

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddTrustAnchorCertRequest per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddTrustAnchorCertRequest) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65954);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddTrustAnchorCertRequest.class);
	/**
	 * Four handlers for tags 0 to 3; the bit-string handler at position 2 must stay just before
	 * the certificate codec.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{StandardType.CONV, Boolean1B.CONV, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
