package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding one gear type value at component 0.
 */
public class StationInfoGearType  {

	/** Constant: GalreriaAPI.type(65876)*/
	public static final AsnType TYPE = GalreriaAPI.type(65876);
	/** Constant: new AnnotationCompositeConverter(StationInfoGearType.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoGearType.class);
	static{
		// GearType1B.CONV is the only converter, so the array order matches the single
		// @Component(0) field.
		AsnConverter typeConv = GearType1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			typeConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer type;
}
