package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrlFlushCerts {
	
	@NotNull @Component(0) public Integer std;
	@NotNull @Component(1) public Integer flushFromFs;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x101D0);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CrlFlushCerts.class);
	
	static {
		// Order must follow the @Component indexes: std, then flushFromFs as a Boolean1B integer.
		AsnConverter[] componentConverters = new AsnConverter[]{
			StandardType.CONV,
			Boolean1B.CONV
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
