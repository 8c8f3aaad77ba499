package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding one state value at component 0.
 */
public class StationInfoIorsState  {

	/** Constant: GalreriaAPI.type(65894)*/
	public static final AsnType TYPE = GalreriaAPI.type(65894);
	/** Constant: new AnnotationCompositeConverter(StationInfoIorsState.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoIorsState.class);
	static{
		AsnConverter stateConv = IorsState1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			stateConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer state;
}
