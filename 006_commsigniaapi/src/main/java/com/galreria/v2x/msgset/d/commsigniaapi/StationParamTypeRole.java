package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Station type and vehicle role pair, both required.
 */
public class StationParamTypeRole {

	@NotNull
	@Component(0)
	public Integer type;

	@NotNull
	@Component(1)
	public Integer role;

	public static final AsnType TYPE = GalreriaAPI.type(65707);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationParamTypeRole.class);

	static {
		AsnConverter typeConv = StationType1B.CONV;
		AsnConverter roleConv = StationParamVehicleRole.CONV;
		// Type uses StationType1B and role uses StationParamVehicleRole, in Component order.
		CONV.setComponentConverters(new AsnConverter[] { typeConv, roleConv });
	}

}
