package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoIncludeCurvature  {

	/** Constant: GalreriaAPI.type(65929)*/
	public static final AsnType TYPE = GalreriaAPI.type(65929);
	/** Constant: new AnnotationCompositeConverter(StationInfoIncludeCurvature.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoIncludeCurvature.class);
	static{
		AsnConverter includeCurvatureConv = Boolean1B.CONV;
		// Single slot array; includeCurvature at component 0 is an Integer flag through
		// Boolean1B.CONV.
		CONV.setComponentConverters(new AsnConverter[]{
			includeCurvatureConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer includeCurvature;
}
