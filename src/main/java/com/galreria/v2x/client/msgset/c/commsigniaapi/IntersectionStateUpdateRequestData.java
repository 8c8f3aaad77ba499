/*
 * Update counterpart of the request wrapper: one required IntersectionState, coded through
 * IntersectionState.CONV. The only difference from IntersectionStateRequestData is the TYPE key.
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
 *		IntersectionStateUpdateRequestData ::=  SEQUENCE{
 *			intersectionState IntersectionState
 *			}
 */
public class IntersectionStateUpdateRequestData
{
	@Nonnull
	@FieldTag(tag = 0)
	public IntersectionState intersectionState;

	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static IntersectionStateUpdateRequestData per_decode(boolean align, InputStream is) throws IOException {
		return (IntersectionStateUpdateRequestData)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65562);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateUpdateRequestData.class);
	static {
		// This block must stay below CONV's declaration, since static initializers run in textual
		// order and a forward read of CONV does not compile.
		CONV.setHandlers(new TypeHandler[] { IntersectionState.CONV });
	}
}
