package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * vehicleToLanePositions must be set; rsuDistanceFromAnchor may be null.
 */
public class RegionalConnectionManeuverAssist {

	@Nonnull
	@FieldTag(tag = 0)
	public List<VehicleToLanePosition> vehicleToLanePositions;
	@Nullable
	@FieldTag(tag = 1)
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

	public static final AbstractType TYPE = GalreriaAPI.type(197251);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalConnectionManeuverAssist.class);

	static {
		// Codecs are listed in FieldIndex order: the VehicleToLanePositionList codec first, then
		// NodeOffsetPoint; swapping them would break decoding.
		CONV.setHandlers(new TypeHandler[]{VehicleToLanePositionList.CONV, NodeOffsetPoint.CONV});
	}

}
