package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * The 3-bit fill sits ahead of the command; both are required.
 */
public class RadioTest {
	
	@Component(0)
	@NotNull
	@Size(min=3,max=3)
	public BitString fill = new BitString(3);
	
	@Component(1)
	@NotNull
	public RadioTest_Command command;
	
	public static final AsnType TYPE = GalreriaAPI.type(65755);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioTest.class);
	
	static {
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = RadioTest_Command.CONV;
		// fill is component 0 and command is component 1, and the array keeps that order.
		CONV.setComponentConverters(new AsnConverter[]{fillConverter, commandConverter});
	}
	
}
