package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CsrSignExternalResponse {

	@NotNull @Component(0) public Integer error;
	/**
	 * randomPrefix must be exactly 16 bytes; any other length fails validation.
	 */
	@NotNull @Size(min=16, max=16) @Component(1) public byte[] randomPrefix;
	@NotNull @Component(2) public EcdsaSignature signature;

	public static final AsnType TYPE = GalreriaAPI.type(65962);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CsrSignExternalResponse.class);

	static {
		AsnConverter error_conv = SecurityError.CONV;
		AsnConverter randomPrefix_conv = OctetStringConverter.INSTANCE;
		AsnConverter signature_conv = EcdsaSignature.CONV;
		// Order must match @Component: error, randomPrefix, signature.
		CONV.setComponentConverters(new AsnConverter[] { error_conv, randomPrefix_conv, signature_conv });
	}
}
