package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.AbstractAccessor;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.SequenceAccessor;
import app.codec.asn.runtime.conv.SequenceOf;
import app.codec.asn.runtime.conv.annotations.Element;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This is the US variant: regional is a list of entries rather than the single Reg_ComputedLane
 * used by ComputedLane.
 */
public class ComputedLaneUS {
	@Nonnull
	@Element(index = 0)
	public Long referenceLaneId;
	@Nonnull
	@Element(index = 1)
	public ComputedLaneUS_OffsetXaxis offsetXaxis;
	@Nonnull
	@Element(index = 2)
	public ComputedLaneUS_OffsetYaxis offsetYaxis;
	@Nullable
	@Element(index = 3)
	public Long rotateXY;
	@Nullable
	@Element(index = 4)
	public Long scaleXaxis;
	@Nullable
	@Element(index = 5)
	public Long scaleYaxis;
	@Nullable
	@Element(index = 6)
	public List<ComputedLaneUS_Regional> regional;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLaneUS per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLaneUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328540);
	public static final AbstractAccessor CONV = new SequenceAccessor(ComputedLaneUS.class);
	static {
		// Both scales use Scale_B12US, and only their slot tells X from Y, so this list must
		// follow the @Element order.
		CONV.setFields(new FieldInfo[] {
				LaneIDUS.CONV,
				ComputedLaneUS_OffsetXaxis.CONV,
				ComputedLaneUS_OffsetYaxis.CONV,
				AngleUS.CONV,
				Scale_B12US.CONV,
				Scale_B12US.CONV,
				new SequenceOf(ComputedLaneUS_Regional.CONV),
		});
	}

}
