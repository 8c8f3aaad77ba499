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
 * Response order is error, std, then hashId8, with the error code first.
 */
public class AddTrustAnchorCertResponse {
	@Nonnull
	@FieldIndex(index = 0)
	public Long error;
	@Nonnull
	@FieldIndex(index = 1)
	public Long std;
	@Nonnull
	@FieldIndex(index = 2)
	public byte[] hashId8;

	/**
	 * Aligned selects variant 4, unaligned variant 3.
	 */
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static AddTrustAnchorCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
		return (AddTrustAnchorCertResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65956);
	public static final ValueAccessor CONV = new SequenceConverter(AddTrustAnchorCertResponse.class);
	static
	{
		CONV.setComponents(new FieldInfo[]{SecurityError.CONV, StandardType.CONV, HashId8B.CONV});
	}
}
