package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.access.StructAccessor;
import app.codec.per.runtime.access.ValueAccessor;
import app.codec.per.runtime.access.meta.FieldIndex;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Codec order follows FieldIndex: xOffset, yOffset and zOffset all use OffsetLL_B16, and only
 * zOffset may be null.
 */
public class RegionOffsets {

	@Nonnull
	@FieldIndex(index = 0)
	public Long xOffset;
	@Nonnull
	@FieldIndex(index = 1)
	public Long yOffset;
	/**
	 * Marked Nullable, so a null zOffset is allowed where xOffset and yOffset must both be set.
	 */
	@Nullable
	@FieldIndex(index = 2)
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

	public static final ValueCodec TYPE = GalreriaAPI.type(328869);
	public static final ValueAccessor CONV = new StructAccessor(RegionOffsets.class);

	static {
		// Three codecs for indexes 0, 1 and 2; adding or reordering a field needs a matching
		// change here.
		CONV.setComponents(OffsetLL_B16.CONV, OffsetLL_B16.CONV, OffsetLL_B16.CONV);
	}

}
