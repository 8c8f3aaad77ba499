package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.runtime.core.convert.FieldInfo;
import asn.per.runtime.core.convert.SequenceCodec;
import asn.per.runtime.core.convert.ValueAccessor;
import asn.per.runtime.core.convert.annotation.SequenceTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CsrSignExternalRequest {
	@Nonnull @SequenceTag(0) public Long privkeyIndex;
	@Nonnull @SequenceTag(1) public ShaDigest hash;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignExternalRequest per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignExternalRequest) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(65951);

	public final static ValueAccessor CONV = new SequenceCodec(CsrSignExternalRequest.class);

	static {
		// Order follows @SequenceTag 0 and 1. privkeyIndex uses the PrivKeyIndex4B codec.
		CONV.setFields(new FieldInfo[] { PrivKeyIndex4B.CONV, ShaDigest.CONV });
	}
}
