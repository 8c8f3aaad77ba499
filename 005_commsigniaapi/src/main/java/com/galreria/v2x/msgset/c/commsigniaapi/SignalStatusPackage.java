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
 * Signal status package definition.
 *
 * Attributes:
 *
 * 1. dummy - Dummy field.
 *
 */
public class SignalStatusPackage {

	/**
	 * Dummy field.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 255)
	@Component(0)
	public Integer dummy;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328560);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		// The converter binds fields by their @Component index, so the converter array below must
		// follow that order.
		CONV = new AnnotationCompositeConverter(SignalStatusPackage.class);

		AsnConverter dummyConverter = IntegerConverter.INSTANCE;

		// A single entry, matching the only component; the @Min/@Max bounds of 0 to 255 are
		// checked by validation, not by this converter.
		CONV.setComponentConverters(new AsnConverter[] { dummyConverter });
	}
}
