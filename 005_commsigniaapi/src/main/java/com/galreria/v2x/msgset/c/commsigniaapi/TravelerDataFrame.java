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

public class TravelerDataFrame
{
	/**
	 * The range 0 to 255 fits one unsigned byte, so 256 or more fails validation.
	 */
	@NotNull
	@Min(0)
	@Max(255)
	@Component(0)
	public Integer dummy;

	
	public static final AsnType TYPE = GalreriaAPI.type(328519);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(TravelerDataFrame.class);

	static
	{
		AsnConverter[] convs = new AsnConverter[1];
		
		// Index 0 pairs with @Component(0), and IntegerConverter yields the Integer this field
		// holds.
		convs[0] = IntegerConverter.INSTANCE;
		CONV.setComponentConverters(convs);
	}
}
