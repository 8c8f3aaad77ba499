package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegulatorySpeedLimit {

	public static final AsnType TYPE = GalreriaAPI.type(197207);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegulatorySpeedLimit.class);

	static {
		AsnConverter typeConverter = SpeedLimitType.CONV;
		AsnConverter speedConverter = Velocity.CONV;
		// Order must follow the components: type at 0, speed at 1, and both are required.
		CONV.setComponentConverters(new AsnConverter[] { typeConverter, speedConverter });
	}

	@NotNull
	@Component(0)
	public SpeedLimitType type;

	@NotNull
	@Component(1)
	public Integer speed;

}
