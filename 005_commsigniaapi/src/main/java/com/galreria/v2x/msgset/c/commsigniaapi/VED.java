package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VED
{
	@Null
	@Component(0)
	public Distance hei;

	@Null
	@Component(1)
	public Distance wid;

	@Null
	@Component(2)
	public Distance vln;

	@Null
	@Component(3)
	public Weight wei;

	
	public static final AsnType TYPE = GalreriaAPI.type(262911);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VED.class);

	static
	{
		// Three entries share Distance.CONV, and only the index tells hei, wid and vln apart.
		AsnConverter[] convs = new AsnConverter[4];
		
		convs[0] = Distance.CONV;
		convs[1] = Distance.CONV;
		convs[2] = Distance.CONV;
		convs[3] = Weight.CONV;
		CONV.setComponentConverters(convs);
	}
}
