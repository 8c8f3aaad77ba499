package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CsrSignExternalRequest {

	/**
	 * privkeyIndex is a Long because PrivKeyIndex4B is a four-byte value.
	 */
	@NotNull @Component(0) public Long privkeyIndex;
	@NotNull @Component(1) public ShaDigest hash;

	public static final AsnType TYPE = GalreriaAPI.type(65961);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CsrSignExternalRequest.class);

	static {
		AsnConverter privkeyIndex_conv = PrivKeyIndex4B.CONV;
		AsnConverter hash_conv = ShaDigest.CONV;
		// Order must match @Component: privkeyIndex, then hash.
		CONV.setComponentConverters(new AsnConverter[] { privkeyIndex_conv, hash_conv });
	}
}
