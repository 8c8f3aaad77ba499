package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * Both lists are bounded by their Size annotations: one to eight zone ids and one to sixteen lane
 * entries.
 */
public class RccPart {

	@NotNull
	@Size(min = 1, max = 8)
	@Component(0)
	public List<Integer> zoneIds;

	@NotNull
	@Component(1)
	public RoadType roadType;

	@NotNull
	@Size(min = 1, max = 16)
	@Component(2)
	public List<LaneInformation> laneConfiguration;

	public static final AsnType TYPE = GalreriaAPI.type(262931);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RccPart.class);

	static {
		// Order must match Component indexes 0, 1, 2; list fields need an ArrayListConverter
		// wrapping the element converter.
		AsnConverter converters[] = new AsnConverter[] { new ArrayListConverter(Zid.CONV),
				RoadType.CONV,
				new ArrayListConverter(LaneInformation.CONV)
		};
		CONV.setComponentConverters(converters);
	}

}
