package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single required traffic jam radio state value.
 */
public class StationInfoTrafficJamRadioState {

	@NotNull
	@Component(0)
	public Integer state;

	public static final AsnType TYPE = GalreriaAPI.type(65910);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			StationInfoTrafficJamRadioState.class);

	static {
		AsnConverter stateConv = TrafficJamRadioState1B.CONV;
		// One converter for component 0; the array must have one entry per component.
		CONV.setComponentConverters(new AsnConverter[] { stateConv });
	}

}
