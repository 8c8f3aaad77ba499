package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.runtime.core.convert.FieldInfo;
import asn.per.runtime.core.convert.IntegerCodec;
import asn.per.runtime.core.convert.SequenceCodec;
import asn.per.runtime.core.convert.ValueAccessor;
import asn.per.runtime.core.convert.annotation.SequenceTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CsrSignPublicKeysRequest {
	@Nonnull @SequenceTag(0) public Long signerPrivkeyIndex;
	@Nonnull @SequenceTag(1) public Long rangeStart;
	@Nonnull @SequenceTag(2) public Long rangeLength;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignPublicKeysRequest per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignPublicKeysRequest) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(65945);

	public final static ValueAccessor CONV = new SequenceCodec(CsrSignPublicKeysRequest.class);

	static {
		// rangeStart reuses PrivKeyIndex4B's codec just like signerPrivkeyIndex. rangeLength uses
		// the generic IntegerCodec. Keep this order in step with @SequenceTag 0 to 2.
		CONV.setFields(new FieldInfo[] { PrivKeyIndex4B.CONV, PrivKeyIndex4B.CONV, IntegerCodec.INSTANCE });
	}
}
