package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.codec.per.runtime.converters.annotations.FieldIndex;
import asn.codec.per.runtime.converters.SequenceConverter;
import asn.codec.per.runtime.converters.FieldInfo;
import asn.codec.per.runtime.converters.FillerConverter;
import asn.codec.per.runtime.converters.ValueAccessor;
import asn.codec.per.runtime.converters.OctetStringConverter;
import asn.codec.per.runtime.values.Filler;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Like AddCertWithPrivKey but with a second key index and contribData in place of the private key,
 * so every later field index moves up by one.
 */
public class AddCertWithPrivKeyContrib {
	@Nonnull
	@FieldIndex(index = 0)
	public Long std;
	@Nonnull
	@FieldIndex(index = 1)
	public Long store;
	@Nonnull
	@FieldIndex(index = 2)
	public Long privkeyIndex;
	@Nonnull
	@FieldIndex(index = 3)
	public Long seedPrivkeyIndex;
	@Nonnull
	@FieldIndex(index = 4)
	public Long keyLength;
	@Nonnull
	@FieldIndex(index = 5)
	public byte[] contribData;
	@Nonnull
	@FieldIndex(index = 6)
	public Filler fill;
	@Nonnull
	@FieldIndex(index = 7)
	public byte[] cert;

	/**
	 * The aligned flag maps to variant 4, unaligned to 3; both ends must agree.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddCertWithPrivKeyContrib per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddCertWithPrivKeyContrib) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65959);
	public static final ValueAccessor CONV = new SequenceConverter(AddCertWithPrivKeyContrib.class);
	static
	{
		// Both privkeyIndex and seedPrivkeyIndex use PrivKeyIndex4B, so swapping their field
		// indexes would not fail to compile but would exchange the two values on the wire.
		CONV.setComponents(new FieldInfo[]{StandardType.CONV, Boolean1B.CONV, PrivKeyIndex4B.CONV, PrivKeyIndex4B.CONV, EccLength.CONV, OctetStringConverter.INSTANCE, FillerConverter.INSTANCE, OctetStringConverter.INSTANCE});
	}
}
