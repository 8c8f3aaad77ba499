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
 * Same field layout and codecs as CsrSignResponse and CsrSignPublicKeysResponse. Only the TYPE id
 * differs, so decoding with the wrong class's TYPE misreads nothing in layout but yields the wrong
 * cast.
 */
public class CsrSignExternalResponse {
	@Nonnull @SequenceTag(0) public Long error;
	@Nonnull @SequenceTag(1) public byte[] randomPrefix;
	@Nonnull @SequenceTag(2) public EcdsaSignature signature;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignExternalResponse per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignExternalResponse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(65952);

	public final static ValueAccessor CONV = new SequenceCodec(CsrSignExternalResponse.class);

	static {
		// error uses SecurityError's codec. randomPrefix is an unconstrained octet string coded by
		// OctetStringCodec.INSTANCE.
		CONV.setFields(new FieldInfo[] { SecurityError.CONV, OctetStringCodec.INSTANCE, EcdsaSignature.CONV });
	}
}
