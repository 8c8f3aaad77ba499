package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class TravelerDataDeleteRequestData
{
	@NotNull
	@Component(0)
	public MsgId msgId;

	
	public static final AsnType TYPE = GalreriaAPI.type(65609);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(TravelerDataDeleteRequestData.class);

	/**
	 * This block must stay after the CONV declaration, because static initializers run in textual
	 * order.
	 */
	static
	{
		AsnConverter[] convs = new AsnConverter[1];
		
		convs[0] = MsgId.CONV;
		CONV.setComponentConverters(convs);
	}
}
