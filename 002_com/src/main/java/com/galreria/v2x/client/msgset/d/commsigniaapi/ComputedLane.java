package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.AbstractAccessor;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.SequenceAccessor;
import app.codec.asn.runtime.conv.annotations.Element;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * referenceLaneId and both offsets are required; rotation, scales and regional can be null and are
 * then omitted.
 */
public class ComputedLane {
	@Nonnull
	@Element(index = 0)
	public Long referenceLaneId;
	@Nonnull
	@Element(index = 1)
	public OffsetXaxis offsetXaxis;
	@Nonnull
	@Element(index = 2)
	public OffsetYaxis offsetYaxis;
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
	public Reg_ComputedLane regional;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLane per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLane) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(197215);
	public static final AbstractAccessor CONV = new SequenceAccessor(ComputedLane.class);
	static {
		// scaleXaxis and scaleYaxis share Scale_B12 and differ only by position, so keep the order
		// in step with the @Element indexes.
		CONV.setFields(new FieldInfo[] {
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
