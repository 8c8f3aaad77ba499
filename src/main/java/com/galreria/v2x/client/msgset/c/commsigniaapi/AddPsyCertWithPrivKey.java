/*
 * Carries a certificate with its raw private key, a day date, the key index and length, and a fill
 * bit string, and encodes or decodes them as one record. It matches the store-based raw-key layout
 * except that tag 1 holds a DayDate. Each tag pairs with the handler at the same position in the
 * static list.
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

public class AddPsyCertWithPrivKey {
	@Nonnull
	@FieldTag(tag = 0)
	public Long std;
	/**
	 * Takes tag 1, the slot that the store-based variants give to store, so the handler at
	 * position 1 is the DayDate converter.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public DayDate date;
	@Nonnull
	@FieldTag(tag = 2)
	public Long privkeyIndex;
	@Nonnull
	@FieldTag(tag = 3)
	public Long keyLength;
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

	public static AddPsyCertWithPrivKey per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddPsyCertWithPrivKey) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65980);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddPsyCertWithPrivKey.class);
	/**
	 * Seven handlers for tags 0 to 6; both byte arrays share one codec instance, with the
	 * bit-string handler between them.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{StandardType.CONV, DayDate.CONV, PrivKeyIndex4B.CONV, EccLength.CONV, ByteArrayCodec.INSTANCE, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
