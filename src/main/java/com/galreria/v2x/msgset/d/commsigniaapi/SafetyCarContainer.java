/*
 * Holds a required light-bar and siren state at tag 0 and three @Null-marked fields at tags 1 to
 * 3, each encoded by its own type's CONV in that order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class SafetyCarContainer {

	@NotNull
	@FieldTag(tag = 0)
	public LightBarSirenInUse lightBarSirenInUse;

	@Null
	@FieldTag(tag = 1)
	public CauseCode incidentIndication;

	@Null
	@FieldTag(tag = 2)
	public TrafficRule trafficRule;

	/**
	 * The field is a plain Integer, but its handler is SpeedLimit.CONV rather than the generic
	 * integer handler, so the named type decides the encoding.
	 */
	@Null
	@FieldTag(tag = 3)
	public Integer speedLimit;

	public static final AbstractType TYPE = GalreriaAPI.type(460221);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SafetyCarContainer.class);

	static {
		TypeHandler lightBarSirenInUse;
		lightBarSirenInUse = LightBarSirenInUse.CONV;
		TypeHandler incidentIndication;
		incidentIndication = CauseCode.CONV;
		TypeHandler trafficRule;
		trafficRule = TrafficRule.CONV;
		TypeHandler speedLimit;
		speedLimit = SpeedLimit.CONV;
		CONV.setHandlers(new TypeHandler[] {
			lightBarSirenInUse,
			incidentIndication,
			trafficRule,
			speedLimit,
		});
	}

}
