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
 * Two pairs, t1 with s1 and t2 with s2; t starts at 1, not 0, and runs up to 99, while s runs from
 * 0 to 50.
 */
public class SnapshotTime {

	@NotNull
	@Min(value = 1)
	@Max(value = 99)
	@Component(0)
	public Integer t1;
	@NotNull
	@Min(value = 0)
	@Max(value = 50)
	@Component(1)
	public Integer s1;
	@NotNull
	@Min(value = 1)
	@Max(value = 99)
	@Component(2)
	public Integer t2;
	@NotNull
	@Min(value = 0)
	@Max(value = 50)
	@Component(3)
	public Integer s2;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328718);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(SnapshotTime.class);

		AsnConverter t1Converter = IntegerConverter.INSTANCE;
		AsnConverter s1Converter = IntegerConverter.INSTANCE;
		AsnConverter t2Converter = IntegerConverter.INSTANCE;
		AsnConverter s2Converter = IntegerConverter.INSTANCE;

		// The converters follow the order t1, s1, t2, s2 of the components.
		CONV.setComponentConverters(new AsnConverter[] { t1Converter, s1Converter, t2Converter, s2Converter });
	}
}
