/*
 * Request body that names one intersection by its id alone. The single required Long goes through
 * IntersectionID4B.CONV, which is the shared LongHandler.INSTANCE. per_encode and per_decode run
 * the object through TYPE, with the aligned flag choosing byte 4 or 3.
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

public class IntersectionDeleteRequestData {
	
	// IntersectionID4B (FieldInfo)
	
	@Nonnull @FieldTag(tag=0)
	/* 0 */
	public Long intersectionID;
	
	
	/**
	 * Leaves intersectionID null. Set it before per_encode, since the field is marked Nonnull.
	 */
	public IntersectionDeleteRequestData() { }
	
	
	public void per_encode(boolean aligned, OutputStream s) throws IOException {
		IntersectionDeleteRequestData.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, IntersectionDeleteRequestData.CONV, s);
	}
	
	public static IntersectionDeleteRequestData per_decode(boolean aligned, InputStream s) throws IOException {
		// The decoded object is cast here, so a result of another class throws ClassCastException.
		return (IntersectionDeleteRequestData) IntersectionDeleteRequestData.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionDeleteRequestData.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(65560);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionDeleteRequestData.class);
	
	static {
		TypeHandler a0IntersectionID = IntersectionID4B.CONV;
		// A one-element array for the single field tagged 0.
		CONV.setHandlers(new TypeHandler[] { a0IntersectionID });
	}
	
}
