package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Two optional values limited to 0 to 250, and a required unit coded by SPE_Unit.
 */
public class SPE {
	
   	/**
   	 * Null when absent; when set, 0 to 250 inclusive.
   	 */
   	@Null
   	@Min(value = 0)
   	@Max(value = 250)
   	@Component(value = 0)
	public Integer spm;

   	@Null
   	@Min(value = 0)
   	@Max(value = 250)
   	@Component(value = 1)
	public Integer mns;

   	@NotNull
   	@Component(value = 2)
	public Integer unit;

	public static final AsnType TYPE = GalreriaAPI.type(0x40300);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SPE.class);

	static {

		AsnConverter spmConv = IntegerConverter.INSTANCE;
		AsnConverter mnsConv = IntegerConverter.INSTANCE;
		AsnConverter unitConv = SPE_Unit.CONV;
		// Order follows Component indexes; unit uses SPE_Unit codes, not SPE2.
		CONV.setComponentConverters(new AsnConverter[]{
				spmConv,
				mnsConv,
				unitConv});
	}
}
