/*
 * A road segment made of a polygonal line and an optional lane width. It is encoded and decoded as
 * PER through TYPE, and CONV maps the two fields to the PolygonalLine and IviLaneWidth handlers.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Segment {
	@Nonnull
	@FieldTag(tag = 0)
	public PolygonalLine line;
	/**
	 * The only field here annotated Nullable, so a Segment may leave laneWidth unset while line
	 * stays required.
	 */
	@Nullable
	@FieldTag(tag = 1)
	public Long laneWidth;

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Segment per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Segment) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262769);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Segment.class);

	static {
		CONV.setHandlers(new TypeHandler[]{
				/*line*/PolygonalLine.CONV,
				/*laneWidth*/IviLaneWidth.CONV});
	}
}
