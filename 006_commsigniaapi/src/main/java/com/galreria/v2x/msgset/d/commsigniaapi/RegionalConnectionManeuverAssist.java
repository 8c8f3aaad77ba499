package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionalConnectionManeuverAssist {

	public static final AsnType TYPE = GalreriaAPI.type(197296);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalConnectionManeuverAssist.class);

	static {
		AsnConverter vehicleToLanePositionsConverter = VehicleToLanePositionList.CONV;
		AsnConverter rsuDistanceFromAnchorConverter = NodeOffsetPoint.CONV;
		// Order must follow components: vehicleToLanePositions at 0, rsuDistanceFromAnchor at 1.
		CONV.setComponentConverters(new AsnConverter[] { vehicleToLanePositionsConverter, rsuDistanceFromAnchorConverter });
	}

	@NotNull
	@Component(0)
	public List<VehicleToLanePosition> vehicleToLanePositions;

	/**
	 * This component may be null; the lane position list above is required.
	 */
	@Null
	@Component(1)
	public NodeOffsetPoint rsuDistanceFromAnchor;

}
