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

/**
 * The only field is std. It must be non-null before encoding.
 */
public class CrlListCertsRequest {
	@Nonnull @SequenceTag(0) public Long std;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CrlListCertsRequest per_decode(boolean align, InputStream in)
			throws IOException {
		return (CrlListCertsRequest) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(65990);

	public final static ValueAccessor CONV = new SequenceCodec(CrlListCertsRequest.class);

	static {
		// A single-element list, coded with StandardType's codec.
		CONV.setFields(new FieldInfo[] { StandardType.CONV });
	}
}
