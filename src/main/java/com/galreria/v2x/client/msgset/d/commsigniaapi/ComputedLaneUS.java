/*
 * Holds the same seven tagged fields as ComputedLane, but with US variant types. The offsets are
 * ComputedLaneUS_OffsetXaxis and ComputedLaneUS_OffsetYaxis choice objects, and regional is a
 * list. CONV pairs each @FieldTag 0 to 6 with the handler at the same position. per_encode and
 * per_decode pass the record through TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ComputedLaneUS {
	@Nonnull
	@FieldTag(tag = 0)
	public Long referenceLaneId;
	@Nonnull
	@FieldTag(tag = 1)
	public ComputedLaneUS_OffsetXaxis offsetXaxis;
	@Nonnull
	@FieldTag(tag = 2)
	public ComputedLaneUS_OffsetYaxis offsetYaxis;
	@Nullable
	@FieldTag(tag = 3)
	public Long rotateXY;
	@Nullable
	@FieldTag(tag = 4)
	public Long scaleXaxis;
	@Nullable
	@FieldTag(tag = 5)
	public Long scaleYaxis;
	/**
	 * Optional list; each element carries its own region id and extension value.
	 */
	@Nullable
	@FieldTag(tag = 6)
	public List<ComputedLaneUS_Regional> regional;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLaneUS per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLaneUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328540);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedLaneUS.class);
	static {
		// Position 6 wraps ComputedLaneUS_Regional.CONV in a ListHandler to match the List field.
		// Scale_B12US.CONV serves both scale fields at positions 4 and 5.
		CONV.setHandlers(new TypeHandler[] {
				LaneIDUS.CONV,
				ComputedLaneUS_OffsetXaxis.CONV,
				ComputedLaneUS_OffsetYaxis.CONV,
				AngleUS.CONV,
				Scale_B12US.CONV,
				Scale_B12US.CONV,
				new ListHandler(ComputedLaneUS_Regional.CONV),
		});
	}

}
