package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One required component; item must not be null when encoded.
 */
public class ExitService_ {

	@NotNull
	@Component(0)
	public ExitService__Item item;

	public static final AsnType TYPE = GalreriaAPI.type(328990); 

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ExitService_.class); 

	static {

		AsnConverter itemConverter = ExitService__Item.CONV;

		CONV.setComponentConverters(new AsnConverter[]{itemConverter});

	}

}
