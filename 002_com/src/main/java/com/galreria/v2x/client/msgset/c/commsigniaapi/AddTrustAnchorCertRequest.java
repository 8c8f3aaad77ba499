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
 * Carries only the standard, the store flag, fill and cert; no key material is present.
 */
public class AddTrustAnchorCertRequest {
	@Nonnull
	@FieldIndex(index = 0)
	public Long std;
	@Nonnull
	@FieldIndex(index = 1)
	public Long store;
	@Nonnull
	@FieldIndex(index = 2)
	public Filler fill;
	@Nonnull
	@FieldIndex(index = 3)
	public byte[] cert;

	/**
	 * Aligned selects variant 4, unaligned variant 3; decode with the same flag.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddTrustAnchorCertRequest per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddTrustAnchorCertRequest) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65954);
	public static final ValueAccessor CONV = new SequenceConverter(AddTrustAnchorCertRequest.class);
	static
	{
		// Four converters matching field indexes 0 to 3.
		CONV.setComponents(new FieldInfo[]{StandardType.CONV, Boolean1B.CONV, FillerConverter.INSTANCE, OctetStringConverter.INSTANCE});
	}
}
