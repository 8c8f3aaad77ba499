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

/**
 * Measurement with a unit and a value limited by validation to 0 through 32767.
 */
public class Particulate {
	@NotNull
	@Component(0)
	public UnitType unitType;
	@NotNull
	@Min(0)
	@Max(32767)
	@Component(1)
	public Integer value;

	public static final AsnType TYPE = GalreriaAPI.type(919127);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Particulate.class);

	static {
		AsnConverter unitTypeConverter = UnitType.CONV;
		// The value uses the plain integer converter, so the range is enforced only by the Min and
		// Max annotations.
		AsnConverter valueConverter = IntegerConverter.INSTANCE;
		CONV.setComponentConverters(new AsnConverter[] { unitTypeConverter, valueConverter });
	}
}
