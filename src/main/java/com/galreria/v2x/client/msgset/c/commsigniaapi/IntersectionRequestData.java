/*
 * Wraps a single intersection geometry so it can be written to or read from a stream. Encoding and
 * decoding both go through TYPE with CONV. CONV's only handler is IntersectionGeometry.CONV, so
 * that class's own handlers code the nested object.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 *		IntersectionRequestData  ::= SEQUENCE{
 *			intersection  IntersectionGeometry
 *			}
 */
public class IntersectionRequestData
{
	@Nonnull
	@FieldTag(tag = 0)
	public IntersectionGeometry intersection;

	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static IntersectionRequestData per_decode(boolean align, InputStream is) throws IOException {
		// The cast throws ClassCastException if the codec returns an object of any other class.
		return (IntersectionRequestData)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	/**
	 * Type handle looked up from GalreriaAPI by a numeric key; CONV below supplies the field
	 * handlers for it.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65558);
	/**
	 * The array in the static block holds one entry, which sits against the single field tag 0.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionRequestData.class);
	static {
		CONV.setHandlers(new TypeHandler[] { IntersectionGeometry.CONV });
	}
}
