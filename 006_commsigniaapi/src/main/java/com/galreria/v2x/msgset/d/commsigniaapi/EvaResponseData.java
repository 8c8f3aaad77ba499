package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * The fill bit string is always 7 bits; a different length fails the Size check.
 */
public class EvaResponseData {

	@NotNull
	@Size(min = 7, max = 7)
	@Component(0)
	public BitString fill;

	@NotNull
	@Component(1)
	public EvaResponseData_Response response;

	public static final AsnType TYPE = GalreriaAPI.type(65663); 

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(EvaResponseData.class); 

	static {

		AsnConverter fillConverter = BitStringConverter.INSTANCE;

		AsnConverter responseConverter = EvaResponseData_Response.CONV;

		CONV.setComponentConverters(new AsnConverter[]{fillConverter, responseConverter});

	}

	{
		// Every new instance starts with 7 fill bits already set, so callers only need to set the
		// response.
		this.fill = new BitString(7);
	}

}
