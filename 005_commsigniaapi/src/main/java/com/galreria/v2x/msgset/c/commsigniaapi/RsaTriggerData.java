package com.galreria.v2x.msgset.c.commsigniaapi;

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
 * Java binding for an ASN.1 composite; each field's Component index must match its slot in the
 * converter array set below.
 */
public class RsaTriggerData {
	
   	@NotNull
   	@Size(min = 6, max = 6)
   	@Component(value = 0)
	public BitString fill = new BitString(6);

   	@NotNull
   	@Component(value = 1)
	public Boolean repetitionDurationIsPresent;

   	@NotNull
   	@Component(value = 2)
	public Boolean repetitionIntervalIsPresent;

   	@NotNull
   	@Component(value = 3)
	public Long repetitionDurationMs;

   	@NotNull
   	@Component(value = 4)
	public Integer repetitionIntervalMs;

   	@NotNull
   	@Component(value = 5)
	public RoadSideAlert rsa;

	public static final AsnType TYPE = GalreriaAPI.type(0x1004a);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RsaTriggerData.class);

	static {

		AsnConverter fillConv = BitStringConverter.INSTANCE;
		AsnConverter repetitionDurationIsPresentConv = BooleanConverter.INSTANCE;
		AsnConverter repetitionIntervalIsPresentConv = BooleanConverter.INSTANCE;
		AsnConverter repetitionDurationMsConv = DurationInMs.CONV;
		AsnConverter repetitionIntervalMsConv = IntervalInMs.CONV;
		AsnConverter rsaConv = RoadSideAlert.CONV;
		// Order must follow the Component indexes 0 to 5; a swapped entry pairs a field with the
		// wrong converter.
		CONV.setComponentConverters(new AsnConverter[]{
				fillConv,
				repetitionDurationIsPresentConv,
				repetitionIntervalIsPresentConv,
				repetitionDurationMsConv,
				repetitionIntervalMsConv,
				rsaConv});
	}
}
