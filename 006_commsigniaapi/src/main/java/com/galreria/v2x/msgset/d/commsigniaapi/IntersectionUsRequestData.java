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
 * Request carrying a full IntersectionGeometryUS with repetition settings; fill is six bits, as in
 * the update request.
 */
public class IntersectionUsRequestData {



	/**
	 * Exactly six bits.
	 */
	@NotNull
	@Size(min=6, max=6)
	@Component(0)
	public BitString fill = new BitString(6);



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
	public IntersectionGeometryUS intersection;



	public static final AsnType TYPE = GalreriaAPI.type(65603);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(IntersectionUsRequestData.class);
		AsnConverter
		fillConverter = BitStringConverter.INSTANCE,
		repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE,
		repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE,
		repetitionDurationMsConverter = DurationInMs.CONV,
		repetitionIntervalMsConverter = IntervalInMs.CONV,
		intersectionConverter = IntersectionGeometryUS.CONV;
		// Converter order must match @Component indices 0..5.
		CONV.setComponentConverters(new AsnConverter[]{fillConverter, repetitionDurationIsPresentConverter,
				repetitionIntervalIsPresentConverter, repetitionDurationMsConverter, repetitionIntervalMsConverter,
				intersectionConverter});
	}


} // IntersectionUsRequestData
