package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US variant with the same field layout as VehicleToLanePosition. It differs only in using the
 * StationIDUS and LaneIDUS converters.
 */
public class VehicleToLanePositionUS {

	@NotNull
	@Component(0)
	public Long stationID;

	@NotNull
	@Component(1)
	public Integer laneID;

	public static final AsnType TYPE = GalreriaAPI.type(1246843);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleToLanePositionUS.class);
	static {
		AsnConverter stationIDConverter = StationIDUS.CONV;
		AsnConverter laneIDConverter = LaneIDUS.CONV;
		// The slot order must match @Component 0 and 1.
		CONV.setComponentConverters(new AsnConverter[] { stationIDConverter, laneIDConverter });
	}

}
