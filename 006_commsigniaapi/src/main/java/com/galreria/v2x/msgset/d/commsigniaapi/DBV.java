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
 * Two required components: a value bounded 1..16384 and its unit.
 */
@SuppressWarnings({"serial", "unused"})
public class DBV {
	/**
	 * 1..16384
	 */
	@NotNull
	@Min(1)
	@Max(16384)
	@Component(0)
	public Integer value;
	
	// Required field whose converter is Unit.CONV, not a plain integer converter.
	@NotNull
	@Component(1)
	public Integer unit;
	
	public static final AsnType TYPE = GalreriaAPI.type(262914);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(DBV.class);
	static {
		AsnConverter valueConverter = IntegerConverter.INSTANCE;
		AsnConverter unitConverter = Unit.CONV;
		// Each converter's place in this array must match the @Component index of its field, so
		// value's converter comes first and unit's second; reordering the fields or this array
		// alone would decode one field's bytes into the other.
		CONV.setComponentConverters(new AsnConverter[]{ valueConverter, unitConverter });
	}
}
