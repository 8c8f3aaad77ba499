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
 * 
 * <pre>
 * Weight ::= SEQUENCE {
 *     value INTEGER (1..16384),
 *     unit   Weight.Unit
 * }
 * </pre>
 */
public class Weight {

	/**
	 * The bounds mirror the ASN.1 range 1..16384, so zero is rejected by validation and the value
	 * itself carries no unit.
	 */
	@Min(1)
	@Max(16384)
	@NotNull
	@Component(0)
	public Integer value;

	/**
	 * Holds one of the Weight_Unit codes 0..13; the encoder takes it through Weight_Unit.CONV, not
	 * a plain integer converter.
	 */
	@NotNull
	@Component(1)
	public Integer unit;

	public static final AsnType TYPE = GalreriaAPI.type(262910);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(Weight.class);
		// Converters are matched to components by position, so this array must follow the
		// @Component indexes 0 and 1.
		AsnConverter value_conv = IntegerConverter.INSTANCE;
		AsnConverter value_unit = Weight_Unit.CONV;
		CONV.setComponentConverters(new AsnConverter[] { value_conv, value_unit });
	}

}
