/*
 * Groups a light bar and siren state with an incident cause, a traffic rule and a speed limit.
 * Each field is handled by its own type's CONV in tag order 0 to 3, and lightBarSirenInUse is the
 * only field marked NotNull.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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

   	@Null
   	@FieldTag(tag = 3)
	public Integer speedLimit;

	public static final AbstractType TYPE = GalreriaAPI.type(0x70478);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SafetyCarContainer.class);

	static {

		TypeHandler lightBarSirenInUseConv = LightBarSirenInUse.CONV;
		TypeHandler incidentIndicationConv = CauseCode.CONV;
		TypeHandler trafficRuleConv = TrafficRule.CONV;
		TypeHandler speedLimitConv = SpeedLimit.CONV;
		// Keep the handler positions matching tags 0 to 3 when fields change.
		CONV.setHandlers(new TypeHandler[]{
				lightBarSirenInUseConv,
				incidentIndicationConv,
				trafficRuleConv,
				speedLimitConv});
	}
}
