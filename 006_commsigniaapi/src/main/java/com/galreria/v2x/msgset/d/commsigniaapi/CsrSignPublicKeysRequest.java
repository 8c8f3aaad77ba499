package com.galreria.v2x.msgset.d.commsigniaapi;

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
	 * Bounded to the unsigned 32-bit range 0 to 4294967295, so a Long is used rather than an
	 * Integer.
	 */
	@NotNull @Min(0) @Max(4294967295L) @Component(2) public Long rangeLength;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x101A3);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CsrSignPublicKeysRequest.class);
	
	static {
		// Both key fields use PrivKeyIndex4B.CONV; only rangeLength is converted as a plain long.
		AsnConverter[] componentConverters = new AsnConverter[]{
			PrivKeyIndex4B.CONV,
			PrivKeyIndex4B.CONV,
			LongConverter.INSTANCE
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
