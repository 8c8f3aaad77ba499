/*
 * Holds five required laden-weight limits, one per axle, and wires each one to the Int2 handler
 * through a field-indexed accessor. Encoding and decoding go through CONV, which pairs the tagged
 * fields with the handler array set in the static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AxleWeightLimits {
	@NotNull
	@FieldTag(tag = 0)
	public Integer maxLadenweightOnAxle1;
	@NotNull
	@FieldTag(tag = 1)
	public Integer maxLadenweightOnAxle2;
	@NotNull
	@FieldTag(tag = 2)
	public Integer maxLadenweightOnAxle3;
	@NotNull
	@FieldTag(tag = 3)
	public Integer maxLadenweightOnAxle4;
	@NotNull
	@FieldTag(tag = 4)
	public Integer maxLadenweightOnAxle5;
	public static final AbstractType TYPE = GalreriaAPI.type(919121);
	/**
	 * CONV is created before the static block, and Java runs static initializers in textual order,
	 * so CONV is already set when setHandlers is called.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AxleWeightLimits.class);

	static {
		final TypeHandler maxLadenweightOnAxle1Converter = Int2.CONV;
		final TypeHandler maxLadenweightOnAxle2Converter = Int2.CONV;
		final TypeHandler maxLadenweightOnAxle3Converter = Int2.CONV;
		final TypeHandler maxLadenweightOnAxle4Converter = Int2.CONV;
		final TypeHandler maxLadenweightOnAxle5Converter = Int2.CONV;
		// Array positions 0 to 4 follow the FieldTag numbers 0 to 4, so a new or reordered field
		// needs its handler at the matching position.
		CONV.setHandlers(new TypeHandler[] { maxLadenweightOnAxle1Converter, maxLadenweightOnAxle2Converter, maxLadenweightOnAxle3Converter,
				maxLadenweightOnAxle4Converter, maxLadenweightOnAxle5Converter });
	}

}
