package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Front and rear wiper states, both required.
 */
public class StationInfoWiperState {

	@NotNull
	@Component(0)
	public Integer front;

	@NotNull
	@Component(1)
	public Integer rear;

	public static final AsnType TYPE = GalreriaAPI.type(65912);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoWiperState.class);

	static {
		AsnConverter frontConv = WiperState1B.CONV;
		AsnConverter rearConv = WiperState1B.CONV;
		// Both slots use the same converter; order follows Component 0 front, 1 rear.
		CONV.setComponentConverters(new AsnConverter[] { frontConv, rearConv });
	}

}
