package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class RSCode {
	
	/**
	 * Optional field, expected to be left absent under validation; when given it must lie in 1 to
	 * 4.
	 */
	@Null
	@Min(1L)
	@Max(4L)
	@Component(0)
	public Integer layoutComponentId;
	
	/**
	 * Required; its converter is Code.CONV.
	 */
	@NotNull
	@Component(1)
	public Code code;
	
	public static final AsnType TYPE = GalreriaAPI.type(262925);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RSCode.class);
	
	static {
		// Shares IntegerConverter; the 1 to 4 range is enforced only by the validation
		// annotations.
		AsnConverter layoutComponentIdConverter = IntegerConverter.INSTANCE;
		AsnConverter codeConverter = Code.CONV;
		// Converter order follows the component indexes: layoutComponentId at 0, code at 1.
		CONV.setComponentConverters(new AsnConverter[] {
			layoutComponentIdConverter,
			codeConverter
		});
	}
	
}
