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

/**
 * Single required field, userMode, limited to 0 to 255.
 */
public class SecAppRegistrationData {
	
   	@NotNull
   	@Min(value = 0)
   	@Max(value = 255)
   	@Component(value = 0)
	public Integer userMode;

	public static final AsnType TYPE = GalreriaAPI.type(0x10003);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SecAppRegistrationData.class);

	static {

		AsnConverter userModeConv = IntegerConverter.INSTANCE;
		// One entry, matching Component index 0.
		CONV.setComponentConverters(new AsnConverter[]{
				userModeConv});
	}
}
