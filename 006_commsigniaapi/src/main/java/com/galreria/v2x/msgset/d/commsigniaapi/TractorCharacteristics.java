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

public class TractorCharacteristics {

	@Null
	@Size(min = 1, max = 4)
	@Component(0)
	public List<VehicleCharacteristicsFixValues> equalTo;

	@Null
	@Size(min = 1, max = 4)
	@Component(1)
	public List<VehicleCharacteristicsFixValues> notEqualTo;

	@Null
	@Size(min = 1, max = 4)
	@Component(2)
	public List<VehicleCharacteristicsRanges> ranges;

	public static final AsnType TYPE = GalreriaAPI.type(262893);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(TractorCharacteristics.class);
		// Both equalTo and notEqualTo use separate list converters over the same element
		// converter.
		AsnConverter equalToTmp = new ArrayListConverter(VehicleCharacteristicsFixValues.CONV);
		AsnConverter notEqualToTmp = new ArrayListConverter(VehicleCharacteristicsFixValues.CONV);
		AsnConverter rangesTmp = new ArrayListConverter(VehicleCharacteristicsRanges.CONV);
		// The order is positional and must stay equalTo, then notEqualTo, then ranges.
		CONV.setComponentConverters(new AsnConverter[] { equalToTmp, notEqualToTmp, rangesTmp });
	}
}
