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

public class TravelerDataRequestData
{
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
	public TravelerDataFrame travelerData;

	
	public static final AsnType TYPE = GalreriaAPI.type(65608);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(TravelerDataRequestData.class);

	static
	{
		// There is one entry per @Component index from 0 to 5, so reordering fields or entries
		// mismatches them.
		AsnConverter[] convs = new AsnConverter[6];
		
		convs[0] = BitStringConverter.INSTANCE;
		convs[1] = BooleanConverter.INSTANCE;
		convs[2] = BooleanConverter.INSTANCE;
		convs[3] = DurationInMs.CONV;
		convs[4] = IntervalInMs.CONV;
		convs[5] = TravelerDataFrame.CONV;
		CONV.setComponentConverters(convs);
	}
}
