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
 * Variant that names an existing key by index only, so it carries no key length or key bytes
 * before fill and cert.
 */
public class AddCertWithPrivKeyIndex {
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
	public Filler fill;
	@Nonnull
	@FieldIndex(index = 4)
	public byte[] cert;

	/**
	 * Encodes with variant 4 when aligned, 3 otherwise; per_decode must be called with the same
	 * flag.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddCertWithPrivKeyIndex per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddCertWithPrivKeyIndex) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65958);
	public static final ValueAccessor CONV = new SequenceConverter(AddCertWithPrivKeyIndex.class);
	static
	{
		// Five converters for five fields; adding a field means adding its converter at the same
		// position.
		CONV.setComponents(new FieldInfo[]{StandardType.CONV, Boolean1B.CONV, PrivKeyIndex4B.CONV, FillerConverter.INSTANCE, OctetStringConverter.INSTANCE});
	}
}
