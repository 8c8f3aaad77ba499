package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoIncludePathHistory  {

	/** Constant: GalreriaAPI.type(65930)*/
	public static final AsnType TYPE = GalreriaAPI.type(65930);
	/** Constant: new AnnotationCompositeConverter(StationInfoIncludePathHistory.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoIncludePathHistory.class);
	static{
		// Single slot array; includePathHistory at component 0 is an Integer flag through
		// Boolean1B.CONV.
		AsnConverter includePathHistoryConv = Boolean1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			includePathHistoryConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer includePathHistory;
}
