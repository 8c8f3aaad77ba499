package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class Reg_ConnectionManeuverAssist {
	
	@Component(0)
	@NotNull
	public List<VehicleToLanePosition> vehicleToLanePositions;
	
	@Component(1)
	@Null
	public NodeOffsetPoint rsuDistanceFromAnchor;
	
	public static final AsnType TYPE = GalreriaAPI.type(787708);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_ConnectionManeuverAssist.class);
	
	static{
		// The list goes through VehicleToLanePositionList.CONV, not a per-element
		// ArrayListConverter.
		AsnConverter vehicleToLanePositionsConverter = VehicleToLanePositionList.CONV;
		AsnConverter rsuDistanceFromAnchorConverter = NodeOffsetPoint.CONV;
		CONV.setComponentConverters(new AsnConverter[]{vehicleToLanePositionsConverter, rsuDistanceFromAnchorConverter});
	}
	
}
