package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding one hazard lights ahead state at component 0.
 */
public class StationInfoHazardLightsAheadState  {

	/** Constant: GalreriaAPI.type(65902)*/
	public static final AsnType TYPE = GalreriaAPI.type(65902);
	/** Constant: new AnnotationCompositeConverter(StationInfoHazardLightsAheadState.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoHazardLightsAheadState.class);
	static{
		// The converter at array slot 0 serves the field marked @Component(0).
		AsnConverter stateConv = HazardLightsAheadState1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			stateConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer state;
}
