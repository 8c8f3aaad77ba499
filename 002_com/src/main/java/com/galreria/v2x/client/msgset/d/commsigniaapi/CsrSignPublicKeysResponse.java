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
 * The layout matches the other CSR sign responses: error, randomPrefix, signature. It is told
 * apart only by its TYPE id.
 */
public class CsrSignPublicKeysResponse {
	@Nonnull @SequenceTag(0) public Long error;
	@Nonnull @SequenceTag(1) public byte[] randomPrefix;
	@Nonnull @SequenceTag(2) public EcdsaSignature signature;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignPublicKeysResponse per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignPublicKeysResponse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(65948);

	public final static ValueAccessor CONV = new SequenceCodec(CsrSignPublicKeysResponse.class);

	static {
		// Order follows @SequenceTag 0 to 2. randomPrefix has no fixed length at this level.
		CONV.setFields(new FieldInfo[] { SecurityError.CONV, OctetStringCodec.INSTANCE, EcdsaSignature.CONV });
	}
}
