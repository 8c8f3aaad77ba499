/*
 * A two- or three-axis offset record. per_encode writes this instance through TYPE, and per_decode
 * returns a new instance filled field by field. CONV maps each FieldTag to its handler, and every
 * axis shares OffsetLL_B16.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RegionOffsets {

	@Nonnull
	@FieldTag(tag = 0)
	public Long xOffset;
	@Nonnull
	@FieldTag(tag = 1)
	public Long yOffset;
	/**
	 * Only zOffset is marked nullable; xOffset and yOffset are marked non-null, so set both before
	 * encoding.
	 */
	@Nullable
	@FieldTag(tag = 2)
	public Long zOffset;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static RegionOffsets per_decode(boolean aligned,
										   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionOffsets) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328869);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionOffsets.class);

	static {
		// Entries follow FieldTag order: index 0 is xOffset, 1 is yOffset and 2 is zOffset. Java
		// needs CONV declared above this block, since the block reads it.
		CONV.setHandlers(new TypeHandler[]{OffsetLL_B16.CONV, OffsetLL_B16.CONV, OffsetLL_B16.CONV});
	}

}
