package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries only the interface ID of the radio whose test parameters are requested.
 */
public class RadioTestGetParams {
	
	@Component(0)
	@NotNull
	public Long interfaceID;
	
	public static final AsnType TYPE = GalreriaAPI.type(65746);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioTestGetParams.class);
	
	static{
		AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
		// A single-element array, because the class has one component.
		CONV.setComponentConverters(new AsnConverter[]{interfaceIDConverter});
	}
	
}
