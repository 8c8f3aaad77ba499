package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Light bar state is required; the other three fields may be null to leave them out.
 */
public class SafetyCarContainer {
	
   	@NotNull
   	@Component(value = 0)
	public LightBarSirenInUse lightBarSirenInUse;

   	@Null
   	@Component(value = 1)
	public CauseCode incidentIndication;

   	@Null
   	@Component(value = 2)
	public TrafficRule trafficRule;

   	/**
   	 * Plain Integer, but encoded through SpeedLimit.CONV.
   	 */
   	@Null
   	@Component(value = 3)
	public Integer speedLimit;

	public static final AsnType TYPE = GalreriaAPI.type(0x70478);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SafetyCarContainer.class);

	static {

		AsnConverter lightBarSirenInUseConv = LightBarSirenInUse.CONV;
		AsnConverter incidentIndicationConv = CauseCode.CONV;
		AsnConverter trafficRuleConv = TrafficRule.CONV;
		AsnConverter speedLimitConv = SpeedLimit.CONV;
		// Order follows Component indexes 0 to 3.
		CONV.setComponentConverters(new AsnConverter[]{
				lightBarSirenInUseConv,
				incidentIndicationConv,
				trafficRuleConv,
				speedLimitConv});
	}
}
