package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoRainSensorState  {

	/** Constant: GalreriaAPI.type(65914)*/
	public static final AsnType TYPE = GalreriaAPI.type(65914);
	/** Constant: new AnnotationCompositeConverter(StationInfoRainSensorState.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoRainSensorState.class);
	static{
		// RainSensorState1B.CONV is the only converter and pairs with state at @Component(0).
		AsnConverter stateConv = RainSensorState1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			stateConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer state;
}
