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
 * Same layout as AddCertWithPrivKey except slot 1 is a DayDate instead of the store flag.
 */
public class AddPsyCertWithPrivKey {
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
	 * Aligned selects variant 4, unaligned variant 3; decoding with the other flag misreads the
	 * bytes.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddPsyCertWithPrivKey per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddPsyCertWithPrivKey) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65980);
	public static final ValueAccessor CONV = new SequenceConverter(AddPsyCertWithPrivKey.class);
	static
	{
		// Slot 1 is DayDate.CONV here, not Boolean1B.CONV as in the non-Psy request; copying the
		// array between the two breaks the layout.
		CONV.setComponents(new FieldInfo[]{StandardType.CONV, DayDate.CONV, PrivKeyIndex4B.CONV, EccLength.CONV, OctetStringConverter.INSTANCE, FillerConverter.INSTANCE, OctetStringConverter.INSTANCE});
	}
}
