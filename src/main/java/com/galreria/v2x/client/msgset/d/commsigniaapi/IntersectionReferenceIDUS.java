/*
 * A two-part intersection reference made of an optional region number and a required id, both
 * Longs. It runs through TYPE and CONV, and the static block installs RoadRegulatorIDUS.CONV and
 * IntersectionIDUS.CONV. IntersectionCollision and IntersectionGeometryUS use this CONV for their
 * intersection id fields.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionReferenceIDUS {
	
	// RoadRegulatorIDUS (FieldInfo)
	// IntersectionIDUS (FieldInfo)
	
	@Nullable @FieldTag(tag=0)
	/* 0 */
	public Long region;
	
	/**
	 * Required. region above may be left null.
	 */
	@Nonnull @FieldTag(tag=1)
	/* 1 */
	public Long id;
	
	
	/**
	 * Both fields start null, so set id before per_encode.
	 */
	public IntersectionReferenceIDUS() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionReferenceIDUS.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionReferenceIDUS.CONV, s);
	}
	
	public static IntersectionReferenceIDUS per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionReferenceIDUS) IntersectionReferenceIDUS.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionReferenceIDUS.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328481);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionReferenceIDUS.class);
	
	static {
		TypeHandler a0Region = RoadRegulatorIDUS.CONV;
		TypeHandler a1Id = IntersectionIDUS.CONV;
		// Position 0 handles region and 1 handles id, matching the tags.
		CONV.setHandlers(new TypeHandler[] { a0Region, a1Id });
	}
	
}
