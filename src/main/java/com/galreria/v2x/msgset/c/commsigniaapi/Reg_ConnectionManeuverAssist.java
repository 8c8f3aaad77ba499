/*
 * Holds a list of vehicle-to-lane positions and an RSU offset from the anchor. The list is
 * converted as a whole by VehicleToLanePositionList.CONV, and tag 1 by NodeOffsetPoint.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Reg_ConnectionManeuverAssist {
	
	@FieldTag(tag = 0)
	@NotNull
	public List<VehicleToLanePosition> vehicleToLanePositions;
	
	@FieldTag(tag = 1)
	@Null
	public NodeOffsetPoint rsuDistanceFromAnchor;
	
	public static final AbstractType TYPE = GalreriaAPI.type(787708);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_ConnectionManeuverAssist.class);
	
	static{
		TypeHandler vehicleToLanePositionsConverter = VehicleToLanePositionList.CONV;
		TypeHandler rsuDistanceFromAnchorConverter = NodeOffsetPoint.CONV;
		CONV.setHandlers(new TypeHandler[]{vehicleToLanePositionsConverter, rsuDistanceFromAnchorConverter});
	}
	
}
