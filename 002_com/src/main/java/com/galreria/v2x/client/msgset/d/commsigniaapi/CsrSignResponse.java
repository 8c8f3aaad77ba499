package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.runtime.core.convert.FieldInfo;
import asn.per.runtime.core.convert.OctetStringCodec;
import asn.per.runtime.core.convert.SequenceCodec;
import asn.per.runtime.core.convert.ValueAccessor;
import asn.per.runtime.core.convert.annotation.SequenceTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * All three fields must be non-null before encoding. The encoded bytes are structurally the same
 * as the other sign responses.
 */
public class CsrSignResponse {
	@Nonnull @SequenceTag(0) public Long error;
	@Nonnull @SequenceTag(1) public byte[] randomPrefix;
	@Nonnull @SequenceTag(2) public EcdsaSignature signature;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignResponse per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignResponse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(65947);

	public final static ValueAccessor CONV = new SequenceCodec(CsrSignResponse.class);

	static {
		// Codec order must match @SequenceTag 0, 1, 2, or fields decode into the wrong slots.
		CONV.setFields(new FieldInfo[] { SecurityError.CONV, OctetStringCodec.INSTANCE, EcdsaSignature.CONV });
	}
}
