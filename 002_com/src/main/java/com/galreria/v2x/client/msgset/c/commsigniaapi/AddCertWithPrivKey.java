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
 * Each field's FieldIndex must match its slot in the converter array set in the static block, so
 * fields and converters are reordered together or the wire layout shifts.
 */
public class AddCertWithPrivKey {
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
	public Long keyLength;
	@Nonnull
	@FieldIndex(index = 4)
	public byte[] privateKey;
	@Nonnull
	@FieldIndex(index = 5)
	public Filler fill;
	@Nonnull
	@FieldIndex(index = 6)
	public byte[] cert;

	/**
	 * The aligned flag picks codec variant 4, otherwise 3; decoding must use the same flag as
	 * encoding or the bytes are read with the wrong layout.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddCertWithPrivKey per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddCertWithPrivKey) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65957);
	public static final ValueAccessor CONV = new SequenceConverter(AddCertWithPrivKey.class);
	static
	{
		// Order is fixed by the message layout: keyLength precedes privateKey, and fill sits
		// before cert.
		CONV.setComponents(new FieldInfo[]{StandardType.CONV, Boolean1B.CONV, PrivKeyIndex4B.CONV, EccLength.CONV, OctetStringConverter.INSTANCE, FillerConverter.INSTANCE, OctetStringConverter.INSTANCE});
	}
}
