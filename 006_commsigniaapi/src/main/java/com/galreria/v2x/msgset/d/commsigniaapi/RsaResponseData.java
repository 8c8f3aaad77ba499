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

@SuppressWarnings("all")
public class RsaResponseData {

	@NotNull
	@Size(min = 7, max = 7)
	@Component(0)
	public BitString fill = new BitString(7);

	@NotNull
	@Component(1)
	public RsaResponseData_Response response;

	public static final AsnType TYPE = GalreriaAPI.type(65662);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RsaResponseData.class);

	static {
		AsnConverter fill;
		fill = BitStringConverter.INSTANCE;
		AsnConverter response;
		response = RsaResponseData_Response.CONV;
		// Array position must match @Component indices: fill first, response second.
		CONV.setComponentConverters(new AsnConverter[] {
			fill,
			response,
		});
	}

}
