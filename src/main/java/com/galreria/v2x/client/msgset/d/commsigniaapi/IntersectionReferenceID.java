/*
 * A two-part intersection reference made of an optional region number and a required id, both
 * Longs. per_encode and per_decode pass it through TYPE and CONV. The static block gives CONV the
 * handlers RoadRegulatorID.CONV and IntersectionID.CONV. Intersection and IntersectionGeometry use
 * this CONV for their id field.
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

public class IntersectionReferenceID {
	
	// RoadRegulatorID (FieldInfo)
	// IntersectionID (FieldInfo)
	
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
	 * Both fields start null, and id must be set before encoding.
	 */
	public IntersectionReferenceID() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionReferenceID.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionReferenceID.CONV, s);
	}
	
	public static IntersectionReferenceID per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionReferenceID) IntersectionReferenceID.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionReferenceID.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197154);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionReferenceID.class);
	
	static {
		TypeHandler a0Region = RoadRegulatorID.CONV;
		TypeHandler a1Id = IntersectionID.CONV;
		// Position 0 pairs with region and 1 with id, matching the tags.
		CONV.setHandlers(new TypeHandler[] { a0Region, a1Id });
	}
	
}
