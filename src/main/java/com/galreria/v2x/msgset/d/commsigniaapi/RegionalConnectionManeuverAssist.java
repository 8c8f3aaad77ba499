/*
 * Carries a required list of VehicleToLanePosition entries and an RSU distance from anchor as a
 * NodeOffsetPoint. A field-indexed accessor converts each one with its type's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionalConnectionManeuverAssist {

	public static final AbstractType TYPE = GalreriaAPI.type(197296);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalConnectionManeuverAssist.class);

	static {
		TypeHandler vehicleToLanePositionsConverter = VehicleToLanePositionList.CONV;
		TypeHandler rsuDistanceFromAnchorConverter = NodeOffsetPoint.CONV;
		// The list field uses the list-level VehicleToLanePositionList.CONV, not an element
		// handler; the array order matches tags 0 and 1.
		CONV.setHandlers(new TypeHandler[] { vehicleToLanePositionsConverter, rsuDistanceFromAnchorConverter });
	}

	@NotNull
	@FieldTag(tag = 0)
	public List<VehicleToLanePosition> vehicleToLanePositions;

	@Null
	@FieldTag(tag = 1)
	public NodeOffsetPoint rsuDistanceFromAnchor;

}
