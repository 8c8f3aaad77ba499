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

public class CrlAddCert {
	@Nonnull @SequenceTag(0) public Long std;
	@Nonnull @SequenceTag(1) public Long store;
	@Nonnull @SequenceTag(2) public byte[] hashId8;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CrlAddCert per_decode(boolean align, InputStream in)
			throws IOException {
		return (CrlAddCert) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(65989);

	public final static ValueAccessor CONV = new SequenceCodec(CrlAddCert.class);

	static {
		// Order follows @SequenceTag 0 to 2. store is coded as Boolean1B but held as a Long, and
		// hashId8 goes through HashId8B.
		CONV.setFields(new FieldInfo[] { StandardType.CONV, Boolean1B.CONV, HashId8B.CONV });
	}
}
