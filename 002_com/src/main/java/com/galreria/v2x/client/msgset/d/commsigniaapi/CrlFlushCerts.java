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

public class CrlFlushCerts {
	@Nonnull @SequenceTag(0) public Long std;
	@Nonnull @SequenceTag(1) public Long flushFromFs;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CrlFlushCerts per_decode(boolean align, InputStream in)
			throws IOException {
		return (CrlFlushCerts) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(65991);

	public final static ValueAccessor CONV = new SequenceCodec(CrlFlushCerts.class);

	static {
		// Order must match @SequenceTag 0 then 1: StandardType, then Boolean1B.
		CONV.setFields(new FieldInfo[] { StandardType.CONV, Boolean1B.CONV });
	}
}
