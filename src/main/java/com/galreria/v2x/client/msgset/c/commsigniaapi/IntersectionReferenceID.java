/*
 * Maps the two-field region/id record onto a reflective codec. per_encode hands this object and
 * CONV to the shared TYPE, and per_decode builds a new instance from a stream the same way. The
 * static block gives CONV one handler per field, in tag order, before either method can run.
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
import javax.annotation.Nullable;

/**
 *		IntersectionReferenceID  ::= SEQUENCE{
 *			region      RoadRegulatorID OPTIONAL,
 *			id          IntersectionID
 *			}
 */
public class IntersectionReferenceID
{
	@Nullable
	@FieldTag(tag = 0)
	public Long       region;
	@Nonnull
	@FieldTag(tag = 1)
	public Long       id;

	public void per_encode(boolean align, OutputStream os) throws IOException {
		// Passes mode byte 4 when align is true and 3 otherwise; the reader should use the same
		// align value the writer used.
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static IntersectionReferenceID per_decode(boolean align, InputStream is) throws IOException {
		return (IntersectionReferenceID)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197089);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionReferenceID.class);
	static {
		// Entry 0 serves region (tag 0) and entry 1 serves id (tag 1). Both fields are Long, but
		// each is coded by its own type's handler.
		CONV.setHandlers(new TypeHandler[] { RoadRegulatorID.CONV,IntersectionID.CONV });
	}
}
