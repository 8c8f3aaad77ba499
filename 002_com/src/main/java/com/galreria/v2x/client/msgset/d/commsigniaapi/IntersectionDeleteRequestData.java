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
 * Sequence with one required field, an id encoded as IntersectionID4B.
 */
public class IntersectionDeleteRequestData {
	
	// IntersectionID4B (FieldInfo)
	
	@Nonnull @FieldOrder(index=0)
	/* 0 */
	public Long intersectionID;
	
	
	public IntersectionDeleteRequestData() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		// A true aligned flag selects variant 4, false selects 3.
		IntersectionDeleteRequestData.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionDeleteRequestData.CONV, s);
	}
	
	public static IntersectionDeleteRequestData per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionDeleteRequestData) IntersectionDeleteRequestData.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionDeleteRequestData.CONV);
	}
	
	/**
	 * Type handle for this message; the decoder must look up the same number.
	 */
	public static final ValueCodec TYPE = GalreriaAPI.type(65560);
	public static final ValueAccessor CONV = new SequenceAccessor(IntersectionDeleteRequestData.class);
	
	static {
		FieldInfo a0IntersectionID = IntersectionID4B.CONV;
		CONV.setFields(new FieldInfo[] { a0IntersectionID });
	}
	
}
