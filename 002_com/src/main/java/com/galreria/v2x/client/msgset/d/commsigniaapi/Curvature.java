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

public class Curvature {
	@Nonnull @SequenceTag(0) public Long curvatureValue;
	@Nonnull @SequenceTag(1) public CurvatureConfidence curvatureConfidence;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Curvature per_decode(boolean align, InputStream in)
			throws IOException {
		return (Curvature) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static ValueCodec TYPE = GalreriaAPI.type(656865);

	public final static ValueAccessor CONV = new SequenceCodec(Curvature.class);

	static {
		// Order follows @SequenceTag 0 and 1: CurvatureValue, then CurvatureConfidence.
		CONV.setFields(new FieldInfo[] { CurvatureValue.CONV, CurvatureConfidence.CONV });
	}
}
