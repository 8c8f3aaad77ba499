package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CompleteVehicleCharacteristics
{
	@Null
	@Component(0)
	public TractorCharacteristics tractor;
	/**
	 * When present, the trailer list must hold 1 to 3 entries; every component here is optional.
	 */
	@Null
	@Size(min=1, max=3)
	@Component(1)
	public List<TrailerCharacteristics> trailer;
	@Null
	@Component(2)
	public TractorCharacteristics train;

	public static final AsnType TYPE = GalreriaAPI.type(0x402F0);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CompleteVehicleCharacteristics.class);

	static {
		// The tractor and train slots share the TractorCharacteristics converter; the order must
		// match the @Component indexes.
		CONV.setComponentConverters(new AsnConverter[] {
			TractorCharacteristics.CONV,
			new ArrayListConverter(TrailerCharacteristics.CONV),
			TractorCharacteristics.CONV
		});
	}
}
