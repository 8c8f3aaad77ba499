package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.access.StructAccessor;
import app.codec.per.runtime.access.ValueAccessor;
import app.codec.per.runtime.access.meta.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * vehicleToLanePositions must be set; rsuDistanceFromAnchor may be null.
 */
public class RegionalConnectionManeuverAssist {

	@Nonnull
	@FieldIndex(index = 0)
	public List<VehicleToLanePosition> vehicleToLanePositions;
	@Nullable
	@FieldIndex(index = 1)
	public NodeOffsetPoint rsuDistanceFromAnchor;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static RegionalConnectionManeuverAssist per_decode(boolean aligned,
															  java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalConnectionManeuverAssist) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(197251);
	public static final ValueAccessor CONV = new StructAccessor(
		RegionalConnectionManeuverAssist.class);

	static {
		// Codecs are listed in FieldIndex order: the VehicleToLanePositionList codec first, then
		// NodeOffsetPoint; swapping them would break decoding.
		CONV.setComponents(VehicleToLanePositionList.CONV, NodeOffsetPoint.CONV);
	}

}
