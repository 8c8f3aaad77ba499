/*
 * Carries a certificate with key contribution data, a day date, a target index and a seed index,
 * and encodes or decodes them as one record. It matches the store-based contribution layout except
 * that tag 1 holds a DayDate. Each of the eight tags pairs with the handler at the same position.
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

public class AddPsyCertWithPrivKeyContrib {
	@Nonnull
	@FieldTag(tag = 0)
	public Long std;
	@Nonnull
	@FieldTag(tag = 1)
	public DayDate date;
	@Nonnull
	@FieldTag(tag = 2)
	public Long privkeyIndex;
	/**
	 * Uses the same index handler as privkeyIndex at tag 2; the two indexes differ only by tag
	 * position.
	 */
	@Nonnull
	@FieldTag(tag = 3)
	public Long seedPrivkeyIndex;
	@Nonnull
	@FieldTag(tag = 4)
	public Long keyLength;
	@Nonnull
	@FieldTag(tag = 5)
	public byte[] contribData;
	@Nonnull
	@FieldTag(tag = 6)
	public BitString fill;
	@Nonnull
	@FieldTag(tag = 7)
	public byte[] cert;

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddPsyCertWithPrivKeyContrib per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddPsyCertWithPrivKeyContrib) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65982);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddPsyCertWithPrivKeyContrib.class);
	/**
	 * Eight handlers with the index handler repeated at positions 2 and 3; reordering the fields
	 * without this list would swap how they are read.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{StandardType.CONV, DayDate.CONV, PrivKeyIndex4B.CONV, PrivKeyIndex4B.CONV, EccLength.CONV, ByteArrayCodec.INSTANCE, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
