package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrlListCertsRequest {
	
	@NotNull @Component(0) public Integer std;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x101CF);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CrlListCertsRequest.class);
	
	static {
		// One component, std, converted by StandardType.CONV.
		AsnConverter[] componentConverters = new AsnConverter[]{
			StandardType.CONV
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
