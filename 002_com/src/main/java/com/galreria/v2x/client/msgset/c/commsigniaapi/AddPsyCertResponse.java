package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.codec.per.runtime.converters.annotations.FieldIndex;
import asn.codec.per.runtime.converters.SequenceConverter;
import asn.codec.per.runtime.converters.FieldInfo;
import asn.codec.per.runtime.converters.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * error comes first and is decoded with SecurityError, so it holds a numeric code rather than an
 * enum.
 */
public class AddPsyCertResponse {
	@Nonnull
	@FieldIndex(index = 0)
	public Long error;
	@Nonnull
	@FieldIndex(index = 1)
	public Long std;
	@Nonnull
	@FieldIndex(index = 2)
	public byte[] hashId8;
	@Nonnull
	@FieldIndex(index = 3)
	public Long privkeyIndex;
	@Nonnull
	@FieldIndex(index = 4)
	public DayDate date;

	/**
	 * Aligned selects variant 4, unaligned variant 3.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddPsyCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddPsyCertResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65983);
	public static final ValueAccessor CONV = new SequenceConverter(AddPsyCertResponse.class);
	static
	{
		// hashId8 uses HashId8B and date uses DayDate; the array order must follow the field
		// indexes.
		CONV.setComponents(new FieldInfo[]{SecurityError.CONV, StandardType.CONV, HashId8B.CONV, PrivKeyIndex4B.CONV, DayDate.CONV});
	}
}
