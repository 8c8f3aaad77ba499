/*
 * Carries a certificate together with a private key, its slot index, its key length and a fill bit
 * string, and encodes or decodes them as one record. The tag-indexed accessor reads the public
 * fields by FieldTag and hands each one to the handler at the same position in the static list.
 * That lines up tags 0 to 6 with seven handlers.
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

public class AddCertWithPrivKey {
	@Nonnull
	@FieldTag(tag = 0)
	public Long std;
	@Nonnull
	@FieldTag(tag = 1)
	public Long store;
	@Nonnull
	@FieldTag(tag = 2)
	public Long privkeyIndex;
	@Nonnull
	@FieldTag(tag = 3)
	public Long keyLength;
	/**
	 * Raw key bytes, written by the plain byte-array codec; keyLength just above is a separate
	 * field.
	 */
	@Nonnull
	@FieldTag(tag = 4)
	public byte[] privateKey;
	@Nonnull
	@FieldTag(tag = 5)
	public BitString fill;
	@Nonnull
	@FieldTag(tag = 6)
	public byte[] cert;

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddCertWithPrivKey per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddCertWithPrivKey) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65957);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertWithPrivKey.class);
	/**
	 * Positions must track the tags: the two byte-array fields at tags 4 and 6 share one codec
	 * instance, and the fill bit string sits between them.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{StandardType.CONV, Boolean1B.CONV, PrivKeyIndex4B.CONV, EccLength.CONV, ByteArrayCodec.INSTANCE, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
