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
 * The IsPresent flags go on the wire as ordinary booleans, and both repetition values must still
 * be set even when a flag is false.
 */
public class EvaTriggerData {

	@NotNull
	@Size(min = 6, max = 6)
	@Component(0)
	public BitString fill;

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
	public EmergencyVehicleAlert eva;

	public static final AsnType TYPE = GalreriaAPI.type(65613); 

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(EvaTriggerData.class); 

	static {

		AsnConverter fillConverter = BitStringConverter.INSTANCE;

		AsnConverter repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE;

		AsnConverter repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE;

		AsnConverter repetitionDurationMsConverter = DurationInMs.CONV;

		AsnConverter repetitionIntervalMsConverter = IntervalInMs.CONV;

		AsnConverter evaConverter = EmergencyVehicleAlert.CONV;

		// Array order must follow Component indexes 0 to 5; the fill bits go first.
		CONV.setComponentConverters(new AsnConverter[]{fillConverter, repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, repetitionDurationMsConverter, repetitionIntervalMsConverter, evaConverter});

	}

	{
		// Every new instance starts with 6 fill bits, which satisfies the Size rule of exactly 6.
		this.fill = new BitString(6);
	}

}
