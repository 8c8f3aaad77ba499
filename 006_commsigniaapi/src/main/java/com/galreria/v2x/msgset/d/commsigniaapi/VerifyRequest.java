package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VerifyRequest {

	@NotNull
	@Component(0)
	public ShaDigest hash;

	@NotNull
	@Component(1)
	public EcdsaSignature signature;

	@NotNull
	@Component(2)
	public EccPoint publicKey;

	public static final AsnType TYPE = GalreriaAPI.type(66003);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VerifyRequest.class);
	static {
		AsnConverter hashConverter = ShaDigest.CONV;
		AsnConverter signatureConverter = EcdsaSignature.CONV;
		AsnConverter publicKeyConverter = EccPoint.CONV;
		CONV.setComponentConverters(new AsnConverter[] { hashConverter, signatureConverter, publicKeyConverter });
	}

}
