package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CsrSignResponse {
	
	@NotNull @Component(0) public Integer error;
	/**
	 * Exactly 16 bytes; the plain OctetStringConverter does not check the length itself.
	 */
	@NotNull @Size(min=16,max=16) @Component(1) public byte[] randomPrefix;
	@NotNull @Component(2) public EcdsaSignature signature;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x101A5);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CsrSignResponse.class);
	
	static {
		// Order must follow the @Component indexes: error, randomPrefix, signature.
		AsnConverter[] componentConverters = new AsnConverter[]{
			SecurityError.CONV,
			OctetStringConverter.INSTANCE,
			EcdsaSignature.CONV
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
