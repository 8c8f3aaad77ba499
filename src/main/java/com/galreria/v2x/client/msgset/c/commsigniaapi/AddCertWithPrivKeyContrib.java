/*
 * Carries a certificate with key contribution data in place of a raw private key, plus both a
 * target index and a seed index, and encodes or decodes them as one record. Fields are matched by
 * FieldTag to the handler at the same position in the static list, giving eight tags and eight
 * handlers. Every field is marked non-null.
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

public class AddCertWithPrivKeyContrib {
	@Nonnull
	@FieldTag(tag = 0)
	public Long std;
	@Nonnull
	@FieldTag(tag = 1)
	public Long store;
	@Nonnull
	@FieldTag(tag = 2)
	public Long privkeyIndex;
	/**
	 * Sits at tag 3 and uses the same index handler as privkeyIndex; adding a field before it
	 * would shift every later tag and handler position.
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

	public static AddCertWithPrivKeyContrib per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddCertWithPrivKeyContrib) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65959);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertWithPrivKeyContrib.class);
	/**
	 * The index handler appears twice, at positions 2 and 3, for privkeyIndex and
	 * seedPrivkeyIndex, so this list has one more entry than the raw-key variant.
	 */
	static
	{
		CONV.setHandlers(new TypeHandler[]{StandardType.CONV, Boolean1B.CONV, PrivKeyIndex4B.CONV, PrivKeyIndex4B.CONV, EccLength.CONV, ByteArrayCodec.INSTANCE, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
