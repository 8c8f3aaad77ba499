/*
 * Request body that carries one whole IntersectionGeometry. per_encode and per_decode run it
 * through TYPE and CONV. CONV's only handler is IntersectionGeometry.CONV, so the nested geometry
 * is converted by that class's own accessor.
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

public class IntersectionRequestData {
	
	// IntersectionGeometry (ValueAccessor)
	
	@Nonnull @FieldTag(tag=0)
	/* 0 */
	public IntersectionGeometry intersection;
	
	
	/**
	 * Leaves intersection null, which must be set since the field is marked Nonnull.
	 */
	public IntersectionRequestData() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionRequestData.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionRequestData.CONV, s);
	}
	
	public static IntersectionRequestData per_decode(boolean aligned, InputStream s) throws IOException {
		return (IntersectionRequestData) IntersectionRequestData.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionRequestData.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(65558);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionRequestData.class);
	
	static {
		// Reading this field runs IntersectionGeometry's static setup first if it has not run, so
		// its handlers are in place.
		BeanAccessorBase a0Intersection = IntersectionGeometry.CONV;
		// A one-element array for the field tagged 0.
		CONV.setHandlers(new TypeHandler[] { a0Intersection });
	}
	
}
