package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoLightBarSirenInUse  {

	/** Constant: GalreriaAPI.type(65844)*/
	public static final AsnType TYPE = GalreriaAPI.type(65844);
	/** Constant: new AnnotationCompositeConverter(StationInfoLightBarSirenInUse.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoLightBarSirenInUse.class);
	static{
		AsnConverter lightBarInUseConv = LightBarInUse1B.CONV;
		AsnConverter sirenInUseConv = SirenInUse1B.CONV;
		// Light bar is slot 0 and siren is slot 1, matching their @Component indexes.
		CONV.setComponentConverters(new AsnConverter[]{
			lightBarInUseConv
			,sirenInUseConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer lightBarInUse;
	
	@NotNull
	@Component(1)
	public Integer sirenInUse;
}
