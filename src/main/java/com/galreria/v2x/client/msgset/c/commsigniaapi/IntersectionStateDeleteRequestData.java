/*
 * Wraps one intersection identifier for a delete request. Encoding and decoding run through TYPE
 * with CONV. The single Long field is coded by IntersectionID4B's handler, not by the
 * IntersectionID handler that IntersectionReferenceID uses.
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
 *		IntersectionStateDeleteRequestData ::= SEQUENCE{
 *			intersectionID IntersectionID4B
 *			}
 */
public class IntersectionStateDeleteRequestData
{
	@Nonnull
	@FieldTag(tag = 0)
	public Long                  intersectionID;

	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static IntersectionStateDeleteRequestData per_decode(boolean align, InputStream is) throws IOException {
		return (IntersectionStateDeleteRequestData)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65563);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateDeleteRequestData.class);
	static {
		// This block must stay below CONV's declaration, because Java runs static initializers in
		// textual order and rejects a forward read of CONV.
		CONV.setHandlers(new TypeHandler[] { IntersectionID4B.CONV });
	}
}
