package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleToLanePosition {

	@NotNull
	@Component(0)
	public Long stationID;

	@NotNull
	@Component(1)
	public Integer laneID;

	public static final AsnType TYPE = GalreriaAPI.type(788030);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleToLanePosition.class);
	static {
		AsnConverter stationIDConverter = StationID.CONV;
		AsnConverter laneIDConverter = LaneID.CONV;
		// The order stationID then laneID must match the @Component indices.
		CONV.setComponentConverters(new AsnConverter[] { stationIDConverter, laneIDConverter });
	}

}
