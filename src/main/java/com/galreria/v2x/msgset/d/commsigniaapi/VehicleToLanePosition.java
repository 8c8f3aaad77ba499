/*
 * Pairs a station ID with a lane ID and encodes both through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleToLanePosition {

	@NotNull
	@FieldTag(tag = 0)
	public Long stationID;

	@NotNull
	@FieldTag(tag = 1)
	public Integer laneID;

	public static final AbstractType TYPE = GalreriaAPI.type(788030);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleToLanePosition.class);
	static {
		TypeHandler stationIDConverter = StationID.CONV;
		TypeHandler laneIDConverter = LaneID.CONV;
		// Reading StationID.CONV and LaneID.CONV initializes those classes first. The array keeps
		// tag order, with the station at index 0 and the lane at index 1.
		CONV.setHandlers(new TypeHandler[] { stationIDConverter, laneIDConverter });
	}

}
