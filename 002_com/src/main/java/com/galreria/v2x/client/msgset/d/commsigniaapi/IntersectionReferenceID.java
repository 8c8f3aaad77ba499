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
 * Two-field sequence. The region may be left out, but the id is required.
 */
public class IntersectionReferenceID {
	
	// RoadRegulatorID (FieldInfo)
	// IntersectionID (FieldInfo)
	
	@Nullable @FieldOrder(index=0)
	/* 0 */
	public Long region;
	
	/**
	 * Must be non-null when encoding. It is encoded through IntersectionID.CONV.
	 */
	@Nonnull @FieldOrder(index=1)
	/* 1 */
	public Long id;
	
	
	public IntersectionReferenceID() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		// Aligned true selects variant 4, false selects 3.
		IntersectionReferenceID.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionReferenceID.CONV, s);
	}
	
	public static IntersectionReferenceID per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionReferenceID) IntersectionReferenceID.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionReferenceID.CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(197154);
	public static final ValueAccessor CONV = new SequenceAccessor(IntersectionReferenceID.class);
	
	static {
		FieldInfo a0Region = RoadRegulatorID.CONV;
		FieldInfo a1Id = IntersectionID.CONV;
		// Region must come first and id second, to match the @FieldOrder indexes.
		CONV.setFields(new FieldInfo[] { a0Region, a1Id });
	}
	
}
