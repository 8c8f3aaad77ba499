package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrlListCertsRequest {

	@NotNull @Component(0) public Integer std;

	public static final AsnType TYPE = GalreriaAPI.type(65999);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CrlListCertsRequest.class);

	static {
		AsnConverter std_conv = StandardType.CONV;
		// The single converter sits at index 0, matching @Component(0); the request carries only
		// std.
		CONV.setComponentConverters(new AsnConverter[] { std_conv });
	}
}
