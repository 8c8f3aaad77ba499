package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding one hard braking flag at component 0.
 */
public class StationInfoHardBraking  {

	/** Constant: GalreriaAPI.type(65858)*/
	public static final AsnType TYPE = GalreriaAPI.type(65858);
	/** Constant: new AnnotationCompositeConverter(StationInfoHardBraking.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoHardBraking.class);
	static{
		// The flag is an Integer encoded through Boolean1B.CONV; the converter array order must
		// match the @Component indexes.
		AsnConverter hardBrakingConv = Boolean1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			hardBrakingConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer hardBraking;
}
