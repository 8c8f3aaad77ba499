/*
 * Carries a certificate that refers to an already stored private key by index, with no key
 * material, and encodes or decodes it as one record. Each of the five tagged fields maps to the
 * handler at the same position in the static list.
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

public class AddCertWithPrivKeyIndex {
	@Nonnull
	@FieldTag(tag = 0)
	public Long std;
	@Nonnull
	@FieldTag(tag = 1)
	public Long store;
	/**
	 * Only the index is sent, so the key itself must already be held at this slot.
	 */
	@Nonnull
	@FieldTag(tag = 2)
	public Long privkeyIndex;
	@Nonnull
	@FieldTag(tag = 3)
	public BitString fill;
	@Nonnull
	@FieldTag(tag = 4)
	public byte[] cert;

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddCertWithPrivKeyIndex per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddCertWithPrivKeyIndex) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65958);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertWithPrivKeyIndex.class);
	/**
	 * Five handlers for tags 0 to 4; unlike the raw-key variant there are no length or key-byte
	 * entries, so fill moves up to position 3.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{StandardType.CONV, Boolean1B.CONV, PrivKeyIndex4B.CONV, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
