package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class SafetyCarContainer {

	@NotNull
	@Component(0)
	public LightBarSirenInUse lightBarSirenInUse;

	@Null
	@Component(1)
	public CauseCode incidentIndication;

	@Null
	@Component(2)
	public TrafficRule trafficRule;

	/**
	 * Optional; when set, it is encoded with SpeedLimit.CONV.
	 */
	@Null
	@Component(3)
	public Integer speedLimit;

	public static final AsnType TYPE = GalreriaAPI.type(460221);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SafetyCarContainer.class);

	static {
		AsnConverter lightBarSirenInUse;
		lightBarSirenInUse = LightBarSirenInUse.CONV;
		AsnConverter incidentIndication;
		incidentIndication = CauseCode.CONV;
		AsnConverter trafficRule;
		trafficRule = TrafficRule.CONV;
		AsnConverter speedLimit;
		speedLimit = SpeedLimit.CONV;
		// Order must match @Component indices 0 to 3; each converter goes with the field of the
		// same name.
		CONV.setComponentConverters(new AsnConverter[] {
			lightBarSirenInUse,
			incidentIndication,
			trafficRule,
			speedLimit,
		});
	}

}
