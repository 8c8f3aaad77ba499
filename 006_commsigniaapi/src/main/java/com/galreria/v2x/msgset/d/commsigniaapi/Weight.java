package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class Weight {

	/**
	 * Value must lie in 1..16384 inclusive; 0 and anything above 16384 fail validation.
	 */
	@NotNull
	@Min(1)
	@Max(16384)
	@Component(0)
	public Integer value;
	
	/**
	 * Unit holds one of the codes listed in Weight_Unit, such as tonnes = 10.
	 */
	@NotNull
	@Component(1)
	public Integer unit;
	
	public static final AsnType TYPE = GalreriaAPI.type(262910);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(Weight.class);
		CONV.setComponentConverters(new AsnConverter[] {
			IntegerConverter.INSTANCE,
			Weight_Unit.CONV
		});
	}
}
