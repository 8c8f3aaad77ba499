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
 * Pairs an interface ID with a frequency in MHz, carried as an unsigned 16-bit value.
 */
public class RadioSetFreq {
	
	@Component(0)
	@NotNull
	public Long interfaceID;
	
	@Component(1)
	@NotNull
	@Min(0)
	@Max(65535)
	public Integer frequencyMhz;
	
	public static final AsnType TYPE = GalreriaAPI.type(65738);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioSetFreq.class);
	
	static{
		AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
		AsnConverter frequencyMhzConverter = IntegerConverter.INSTANCE;
		// Converter order follows the @Component indexes; swapping the entries would decode the
		// frequency through the interface ID converter.
		CONV.setComponentConverters(new AsnConverter[]{interfaceIDConverter, frequencyMhzConverter});
	}
	
}
