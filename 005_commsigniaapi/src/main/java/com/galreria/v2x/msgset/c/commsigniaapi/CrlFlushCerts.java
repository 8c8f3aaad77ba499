package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrlFlushCerts {

	@NotNull @Component(0) public Integer std;
	@NotNull @Component(1) public Integer flushFromFs;

	public static final AsnType TYPE = GalreriaAPI.type(66000);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CrlFlushCerts.class);

	static {
		AsnConverter std_conv = StandardType.CONV;
		// flushFromFs is an Integer field encoded through Boolean1B, so it carries a one-byte flag
		// value.
		AsnConverter flushFromFs_conv = Boolean1B.CONV;
		// Array order follows @Component indexes: std first, then flushFromFs.
		CONV.setComponentConverters(new AsnConverter[] { std_conv, flushFromFs_conv });
	}
}
