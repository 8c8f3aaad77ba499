/*
 * Pairs a required curvature value, held as a Long, with a CurvatureConfidence object; TYPE
 * serializes both through CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Curvature {
	@Nonnull @FieldTag(tag = 0) public Long curvatureValue;
	@Nonnull @FieldTag(tag = 1) public CurvatureConfidence curvatureConfidence;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Curvature per_decode(boolean align, InputStream in)
			throws IOException {
		return (Curvature) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(656865);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(Curvature.class);

	static {
		// CurvatureValue.CONV reads and writes the Long at tag 0, and CurvatureConfidence.CONV
		// handles the nested object at tag 1.
		CONV.setHandlers(new TypeHandler[] { CurvatureValue.CONV, CurvatureConfidence.CONV });
	}
}
