/*
 * Wraps one full IntersectionState as a request payload. per_encode and per_decode go through TYPE
 * with CONV, and IntersectionState.CONV codes the nested state, so changes to that class's fields
 * or handlers change this message's coding too.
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
 *		IntersectionStateRequestData ::= SEQUENCE {
 *			intersectionState IntersectionState
 *			}
 */

public class IntersectionStateRequestData
{
	@Nonnull
	@FieldTag(tag = 0)
	public IntersectionState intersectionState;

	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static IntersectionStateRequestData per_decode(boolean align, InputStream is) throws IOException {
		// The cast throws ClassCastException if the codec yields another class.
		return (IntersectionStateRequestData)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65561);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateRequestData.class);
	static {
		CONV.setHandlers(new TypeHandler[] { IntersectionState.CONV });
	}
}
