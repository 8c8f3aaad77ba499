package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class SignResponse {	
	@NotNull	
    @Component(0)
	public Integer error;	
	@NotNull	
    @Component(1)
	public EcdsaSignature signature;

	/**
	 * Descriptor looked up from the GalreriaAPI module by its numeric type id.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(66002);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignResponse.class);

	static {
		AsnConverter errorConv = SecurityError.CONV;
		AsnConverter signatureConv = EcdsaSignature.CONV;
		// Converters are matched to fields by position, so this array must follow the @Component
		// indices: error at 0, signature at 1.
		CONV.setComponentConverters(new AsnConverter[] { errorConv, signatureConv });
	}
}
