package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both lists are required and must not be empty: zoneIds holds 1..8 entries and laneConfiguration
 * holds 1..16.
 */
public class RccPart {
	
	@Component(0)
	@NotNull
	@Size(min=1,max=8)
	public List<Integer> zoneIds;
	
	@Component(1)
	@NotNull
	public RoadType roadType;
	
	@Component(2)
	@NotNull
	@Size(min=1,max=16)
	public List<LaneInformation> laneConfiguration;
	
	public static final AsnType TYPE = GalreriaAPI.type(262931);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RccPart.class);
	
	static{
		// The lists are encoded element by element through the element type's converter.
		AsnConverter zoneIdsConverter = new ArrayListConverter(Zid.CONV);
		AsnConverter roadTypeConverter = RoadType.CONV;
		AsnConverter laneConfigurationConverter = new ArrayListConverter(LaneInformation.CONV);
		CONV.setComponentConverters(new AsnConverter[]{zoneIdsConverter,roadTypeConverter,laneConfigurationConverter});
	}
}
