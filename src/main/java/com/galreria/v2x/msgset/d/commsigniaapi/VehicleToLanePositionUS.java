/*
 * Holds the same two fields as VehicleToLanePosition but encodes them with the StationIDUS and
 * LaneIDUS handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleToLanePositionUS {

	@NotNull
	@FieldTag(tag = 0)
	public Long stationID;

	@NotNull
	@FieldTag(tag = 1)
	public Integer laneID;

	public static final AbstractType TYPE = GalreriaAPI.type(1246843);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleToLanePositionUS.class);
	static {
		TypeHandler stationIDConverter = StationIDUS.CONV;
		TypeHandler laneIDConverter = LaneIDUS.CONV;
		// The handler order follows the tags: StationIDUS for tag 0 and LaneIDUS for tag 1. Keep
		// this order when adding or moving fields.
		CONV.setHandlers(new TypeHandler[] { stationIDConverter, laneIDConverter });
	}

}
