package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrlAddCert {
	
	@NotNull @Component(0) public Integer std;
	@NotNull @Component(1) public Integer store;
	@NotNull @Component(2) public byte[] hashId8;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x101CE);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CrlAddCert.class);
	
	static {
		// Order must follow the @Component indexes: std, then store as a Boolean1B integer, then
		// hashId8.
		AsnConverter[] componentConverters = new AsnConverter[]{
			StandardType.CONV,
			Boolean1B.CONV,
			HashId8B.CONV
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
