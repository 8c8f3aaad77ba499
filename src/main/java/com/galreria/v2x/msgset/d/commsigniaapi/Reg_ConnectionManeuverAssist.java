/*
 * Carries a required list of vehicle-to-lane positions and an optional node offset point, read and
 * written through a field-indexed accessor.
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

public class Reg_ConnectionManeuverAssist {

	@NotNull
	@FieldTag(tag = 0)
	public List<VehicleToLanePosition> vehicleToLanePositions;

	@Null
	@FieldTag(tag = 1)
	public NodeOffsetPoint rsuDistanceFromAnchor;

	public static final AbstractType TYPE = GalreriaAPI.type(787809);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			Reg_ConnectionManeuverAssist.class);

	static {
		// The list uses the prebuilt VehicleToLanePositionList.CONV and not an inline ListHandler;
		// handlers sit in tag order 0 then 1.
		TypeHandler converters[] = new TypeHandler[] {
				VehicleToLanePositionList.CONV, NodeOffsetPoint.CONV };
		CONV.setHandlers(converters);
	}

}
