package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CsrSignExternalRequest {
	
	@NotNull @Component(0) public Long privkeyIndex;
	@NotNull @Component(1) public ShaDigest hash;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x101A9);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CsrSignExternalRequest.class);
	
	static {
		// Order must follow the @Component indexes: privkeyIndex as PrivKeyIndex4B, then hash as
		// ShaDigest.
		AsnConverter[] componentConverters = new AsnConverter[]{
			PrivKeyIndex4B.CONV,
			ShaDigest.CONV
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
