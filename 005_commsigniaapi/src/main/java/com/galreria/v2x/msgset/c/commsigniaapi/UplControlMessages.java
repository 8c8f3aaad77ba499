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

public class UplControlMessages
{
	@NotNull
	@Size(min=3, max=3)
	@Component(0)
	public BitString fill = new BitString(3);

	@NotNull
	@Component(1)
	public UplControlMessages_Command command;

	
	public static final AsnType TYPE = GalreriaAPI.type(66035);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(UplControlMessages.class);

	static
	{
		// The entries follow @Component order: first the BitString, then the command converter.
		AsnConverter[] convs = new AsnConverter[2];
		
		convs[0] = BitStringConverter.INSTANCE;
		convs[1] = UplControlMessages_Command.CONV;
		CONV.setComponentConverters(convs);
	}
}
