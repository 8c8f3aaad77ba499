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
 * Combines the DayDate of the Psy requests with the seed index and contribData of the Contrib
 * variant, giving eight fields.
 */
public class AddPsyCertWithPrivKeyContrib {
	@Nonnull
	@FieldIndex(index = 0)
	public Long std;
	@Nonnull
	@FieldIndex(index = 1)
	public DayDate date;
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
	 * Aligned selects variant 4, unaligned variant 3; both sides must use the same flag.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddPsyCertWithPrivKeyContrib per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddPsyCertWithPrivKeyContrib) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65982);
	public static final ValueAccessor CONV = new SequenceConverter(AddPsyCertWithPrivKeyContrib.class);
	static
	{
		// The two PrivKeyIndex4B entries are privkeyIndex then seedPrivkeyIndex; their order is
		// only enforced by FieldIndex.
		CONV.setComponents(new FieldInfo[]{StandardType.CONV, DayDate.CONV, PrivKeyIndex4B.CONV, PrivKeyIndex4B.CONV, EccLength.CONV, OctetStringConverter.INSTANCE, FillerConverter.INSTANCE, OctetStringConverter.INSTANCE});
	}
}
