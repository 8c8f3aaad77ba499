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
import javax.annotation.Nullable;

/**
 * US variant of IntersectionReferenceID. Its fields are encoded through RoadRegulatorIDUS and
 * IntersectionIDUS.
 */
public class IntersectionReferenceIDUS {
	
	// RoadRegulatorIDUS (FieldInfo)
	// IntersectionIDUS (FieldInfo)
	
	@Nullable @FieldOrder(index=0)
	/* 0 */
	public Long region;
	
	/**
	 * Required; region is the only field here that may be null.
	 */
	@Nonnull @FieldOrder(index=1)
	/* 1 */
	public Long id;
	
	
	public IntersectionReferenceIDUS() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		// A true aligned flag selects variant 4, false selects 3.
		IntersectionReferenceIDUS.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionReferenceIDUS.CONV, s);
	}
	
	public static IntersectionReferenceIDUS per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionReferenceIDUS) IntersectionReferenceIDUS.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionReferenceIDUS.CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328481);
	public static final ValueAccessor CONV = new SequenceAccessor(IntersectionReferenceIDUS.class);
	
	static {
		FieldInfo a0Region = RoadRegulatorIDUS.CONV;
		FieldInfo a1Id = IntersectionIDUS.CONV;
		// Array order must match @FieldOrder: region is 0 and id is 1.
		CONV.setFields(new FieldInfo[] { a0Region, a1Id });
	}
	
}
