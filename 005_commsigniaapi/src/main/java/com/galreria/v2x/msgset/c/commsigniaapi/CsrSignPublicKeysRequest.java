package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CsrSignPublicKeysRequest {

	@NotNull @Component(0) public Long signerPrivkeyIndex;
	@NotNull @Component(1) public Long rangeStart;
	/**
	 * rangeLength is limited to 0 to 4294967295, the unsigned 32-bit range, which is why it is a
	 * Long; zero is allowed.
	 */
	@NotNull @Min(0) @Max(4294967295L) @Component(2) public Long rangeLength;

	public static final AsnType TYPE = GalreriaAPI.type(65955);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CsrSignPublicKeysRequest.class);

	static {
		AsnConverter signerPrivkeyIndex_conv = PrivKeyIndex4B.CONV;
		// rangeStart uses the same four-byte private key index encoding as signerPrivkeyIndex.
		AsnConverter rangeStart_conv = PrivKeyIndex4B.CONV;
		AsnConverter rangeLength_conv = LongConverter.INSTANCE;
		CONV.setComponentConverters(new AsnConverter[] { signerPrivkeyIndex_conv, rangeStart_conv, rangeLength_conv });
	}
}
