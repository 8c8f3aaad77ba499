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
 * Two pairs, d1 with s1 and d2 with s2, with each d in 0 to 999 and each s in 0 to 50.
 */
public class SnapshotDistance {

	@NotNull
	@Min(value = 0)
	@Max(value = 999)
	@Component(0)
	public Integer d1;
	@NotNull
	@Min(value = 0)
	@Max(value = 50)
	@Component(1)
	public Integer s1;
	@NotNull
	@Min(value = 0)
	@Max(value = 999)
	@Component(2)
	public Integer d2;
	@NotNull
	@Min(value = 0)
	@Max(value = 50)
	@Component(3)
	public Integer s2;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328716);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(SnapshotDistance.class);

		AsnConverter d1Converter = IntegerConverter.INSTANCE;
		AsnConverter s1Converter = IntegerConverter.INSTANCE;
		AsnConverter d2Converter = IntegerConverter.INSTANCE;
		AsnConverter s2Converter = IntegerConverter.INSTANCE;

		// All four are plain integers; the ranges above are enforced only by validation
		// annotations.
		CONV.setComponentConverters(new AsnConverter[] { d1Converter, s1Converter, d2Converter, s2Converter });
	}
}
