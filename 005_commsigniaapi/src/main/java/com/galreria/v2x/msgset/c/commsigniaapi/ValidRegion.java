package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ValidRegion
{
	/**
	 * This is a byte[] because HeadingSlice.CONV converts this component.
	 */
	@NotNull
	@Component(0)
	public byte[] direction;

	/**
	 * Unlike direction and area, this field passes validation only when null.
	 */
	@Null
	@Component(1)
	public Extent extent;

	@NotNull
	@Component(2)
	public Area area;

	
	public static final AsnType TYPE = GalreriaAPI.type(328719);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ValidRegion.class);

	static
	{
		AsnConverter[] convs = new AsnConverter[3];
		
		convs[0] = HeadingSlice.CONV;
		convs[1] = Extent.CONV;
		convs[2] = Area.CONV;
		CONV.setComponentConverters(convs);
	}
}
