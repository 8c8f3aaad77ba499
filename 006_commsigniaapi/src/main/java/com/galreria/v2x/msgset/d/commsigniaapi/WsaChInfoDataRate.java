package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class WsaChInfoDataRate {

	@Component(0)
	@NotNull
	@Size(min= 1, max = 1)
	public BitString adaptable;// [1]
	
	/**
	 * Seven bits wide, so valid values run 0 to 127; together with the one-bit adaptable flag they
	 * fill one byte.
	 */
	@Component(1)
	@NotNull
	@Min(0)
	@Max(127)
	public Integer dataRate;// [7]
	
	public static final AsnType TYPE = GalreriaAPI.type(394646);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaChInfoDataRate.class);
	
	static {
		AsnConverter adaptable$CONV = BitStringConverter.INSTANCE;
		AsnConverter dataRate$CONV = IntegerConverter.INSTANCE;
		CONV.setComponentConverters(new AsnConverter[] {adaptable$CONV, dataRate$CONV});
	}

}
