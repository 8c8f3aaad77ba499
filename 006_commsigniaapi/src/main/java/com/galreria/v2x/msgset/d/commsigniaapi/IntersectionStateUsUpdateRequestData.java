package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Same as the create request for intersection state but without the infinite flag, so fill grows
 * to six bits to keep the same leading width.
 */
public class IntersectionStateUsUpdateRequestData {



	/**
	 * Exactly six bits, matching the default BitString(6).
	 */
	@NotNull
	@Size(min=6, max=6)
	@Component(0)
	public BitString fill = new BitString(6);



	/**
	 * Presence flags sit beside values that are still required to be non-null.
	 */
	@NotNull
	@Component(1)
	public Boolean repetitionDurationIsPresent;



	@NotNull
	@Component(2)
	public Boolean repetitionIntervalIsPresent;



	@NotNull
	@Component(3)
	public Long repetitionDurationMs;



	@NotNull
	@Component(4)
	public Integer repetitionIntervalMs;



	@NotNull
	@Component(5)
	public IntersectionStateUS intersectionState;



	public static final AsnType TYPE = GalreriaAPI.type(65606);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(IntersectionStateUsUpdateRequestData.class);
		AsnConverter
		fillConverter = BitStringConverter.INSTANCE,
		repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE,
		repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE,
		repetitionDurationMsConverter = DurationInMs.CONV,
		repetitionIntervalMsConverter = IntervalInMs.CONV,
		intersectionStateConverter = IntersectionStateUS.CONV;
		// Array order must match @Component indices 0..5.
		CONV.setComponentConverters(new AsnConverter[]{fillConverter, repetitionDurationIsPresentConverter,
				repetitionIntervalIsPresentConverter, repetitionDurationMsConverter, repetitionIntervalMsConverter,
				intersectionStateConverter});
	}


} // IntersectionStateUsUpdateRequestData
