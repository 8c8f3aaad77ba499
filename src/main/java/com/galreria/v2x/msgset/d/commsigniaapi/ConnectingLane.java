/*
 * Pairs a lane number with a maneuver value, handled field by field by tag. The Integer lane goes
 * through LaneID.CONV and the maneuver through AllowedManeuvers.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class ConnectingLane {

	/**
	 * Marked NotNull, so validation rejects an instance whose lane is unset.
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer lane;

	@Null
	@FieldTag(tag = 1)
	public AllowedManeuvers maneuver;

	public static final AbstractType TYPE = GalreriaAPI.type(197277);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConnectingLane.class);

	static {
		CONV.setHandlers(new TypeHandler[] {
			LaneID.CONV,
			AllowedManeuvers.CONV
		});
	}

}
