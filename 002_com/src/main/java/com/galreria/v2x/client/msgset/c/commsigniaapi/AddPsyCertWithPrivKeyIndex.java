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
 * Index-only variant carrying a date; no key bytes are sent.
 */
public class AddPsyCertWithPrivKeyIndex {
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
	public Filler fill;
	@Nonnull
	@FieldIndex(index = 4)
	public byte[] cert;

	/**
	 * Aligned selects variant 4, unaligned variant 3.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddPsyCertWithPrivKeyIndex per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddPsyCertWithPrivKeyIndex) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65981);
	public static final ValueAccessor CONV = new SequenceConverter(AddPsyCertWithPrivKeyIndex.class);
	static
	{
		// Converter order must follow field indexes 0 to 4.
		CONV.setComponents(new FieldInfo[]{StandardType.CONV, DayDate.CONV, PrivKeyIndex4B.CONV, FillerConverter.INSTANCE, OctetStringConverter.INSTANCE});
	}
}
