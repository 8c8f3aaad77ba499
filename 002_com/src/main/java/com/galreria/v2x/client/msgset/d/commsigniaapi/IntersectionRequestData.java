package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.runtime.core.accessor.annotation.FieldOrder;
import asn.codec.runtime.core.accessor.FieldInfo;
import asn.codec.runtime.core.accessor.SequenceAccessor;
import asn.codec.runtime.core.accessor.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Wraps a single required IntersectionGeometry, encoded through that class's CONV.
 */
public class IntersectionRequestData {
	
	// IntersectionGeometry (ValueAccessor)
	
	@Nonnull @FieldOrder(index=0)
	/* 0 */
	public IntersectionGeometry intersection;
	
	
	public IntersectionRequestData() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		// Aligned true selects variant 4, false selects 3. Decoding must use the same flag.
		IntersectionRequestData.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionRequestData.CONV, s);
	}
	
	public static IntersectionRequestData per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionRequestData) IntersectionRequestData.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionRequestData.CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(65558);
	public static final ValueAccessor CONV = new SequenceAccessor(IntersectionRequestData.class);
	
	static {
		// Reuses IntersectionGeometry's accessor, so any change to that class's field order also
		// changes this encoding.
		ValueAccessor a0Intersection = IntersectionGeometry.CONV;
		CONV.setFields(new FieldInfo[] { a0Intersection });
	}
	
}
