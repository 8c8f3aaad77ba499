/*
 * Carries a certificate that refers to a stored private key by index, dated with a DayDate, and
 * encodes or decodes it as one record. Five tags pair by position with the handlers in the static
 * list.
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

public class AddPsyCertWithPrivKeyIndex {
	@Nonnull
	@FieldTag(tag = 0)
	public Long std;
	/**
	 * Occupies tag 1, where the store-based index variant has store, so the wire layout differs
	 * from that variant only at this position.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public DayDate date;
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

	public static AddPsyCertWithPrivKeyIndex per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddPsyCertWithPrivKeyIndex) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65981);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddPsyCertWithPrivKeyIndex.class);
	/**
	 * Same handler shape as the store-based index request, with DayDate in place of the boolean
	 * handler at position 1.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{StandardType.CONV, DayDate.CONV, PrivKeyIndex4B.CONV, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
