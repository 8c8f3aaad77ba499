package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds the interface ID and a signed clt value; ASN.1 encoding and decoding go through TYPE and
 * CONV.
 */
public class RadioSetClt {
	
	@Component(0)
	@NotNull
	public Long interfaceID;
	
	@Component(1)
	@NotNull
	@Min(-128)
	@Max(127)
	public Integer clt;
	
	public static final AsnType TYPE = GalreriaAPI.type(65748);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioSetClt.class);
	
	static{
		AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
		AsnConverter cltConverter = IntegerConverter.INSTANCE;
		// Array order must match the @Component indexes, interfaceID at 0 and clt at 1, or values
		// get encoded with the wrong converter.
		CONV.setComponentConverters(new AsnConverter[]{interfaceIDConverter, cltConverter});
	}
	
}
