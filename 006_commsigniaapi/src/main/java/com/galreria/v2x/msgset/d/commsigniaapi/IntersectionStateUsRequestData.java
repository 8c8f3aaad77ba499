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

public class IntersectionStateUsRequestData {



	@NotNull
	@Size(min=5, max=5)
	@Component(0)
	public BitString fill = new BitString(5);



	@NotNull
	@Component(1)
	public Boolean infinite;



	@NotNull
	@Component(2)
	public Boolean repetitionDurationIsPresent;



	@NotNull
	@Component(3)
	public Boolean repetitionIntervalIsPresent;



	@NotNull
	@Component(4)
	public Long repetitionDurationMs;



	@NotNull
	@Component(5)
	public Integer repetitionIntervalMs;



	@NotNull
	@Component(6)
	public IntersectionStateUS intersectionState;



	public static final AsnType TYPE = GalreriaAPI.type(65605);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(IntersectionStateUsRequestData.class);
		AsnConverter
		fillConverter = BitStringConverter.INSTANCE,
		infiniteConverter = BooleanConverter.INSTANCE,
		repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE,
		repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE,
		repetitionDurationMsConverter = DurationInMs.CONV,
		repetitionIntervalMsConverter = IntervalInMs.CONV,
		intersectionStateConverter = IntersectionStateUS.CONV;
		// Converters must follow @Component order 0..6; a swap pairs a field with the wrong
		// converter.
		CONV.setComponentConverters(new AsnConverter[]{fillConverter, infiniteConverter,
				repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter,
				repetitionDurationMsConverter, repetitionIntervalMsConverter, intersectionStateConverter});
	}


} // IntersectionStateUsRequestData
