/*
 * Holds a reference lane id, required X and Y offsets, an optional rotation, two optional scales
 * and one optional regional extension. The record is converted to and from bytes via TYPE and
 * CONV. CONV pairs each @FieldTag 0 to 6 with the handler at the same position in the static
 * block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ComputedLane {
	@Nonnull
	@FieldTag(tag = 0)
	public Long referenceLaneId;
	@Nonnull
	@FieldTag(tag = 1)
	public OffsetXaxis offsetXaxis;
	@Nonnull
	@FieldTag(tag = 2)
	public OffsetYaxis offsetYaxis;
	/**
	 * rotateXY, scaleXaxis and scaleYaxis are optional plain Longs, handled by Angle.CONV and by
	 * Scale_B12.CONV twice at positions 3 to 5.
	 */
	@Nullable
	@FieldTag(tag = 3)
	public Long rotateXY;
	@Nullable
	@FieldTag(tag = 4)
	public Long scaleXaxis;
	@Nullable
	@FieldTag(tag = 5)
	public Long scaleYaxis;
	@Nullable
	@FieldTag(tag = 6)
	public Reg_ComputedLane regional;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLane per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLane) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197215);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedLane.class);
	static {
		// regional is a single Reg_ComputedLane handled directly, whereas ComputedLaneUS holds a
		// list of regional entries.
		CONV.setHandlers(new TypeHandler[] {
				LaneID.CONV,
				OffsetXaxis.CONV,
				OffsetYaxis.CONV,
				Angle.CONV,
				Scale_B12.CONV,
				Scale_B12.CONV,
				Reg_ComputedLane.CONV,
		});
	}

}
