package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The position list is required, while the Null-annotated offset from the anchor is the optional
 * component.
 */
public class Reg_ConnectionManeuverAssist {

	@NotNull
	@Component(0)
	public List<VehicleToLanePosition> vehicleToLanePositions;

	@Null
	@Component(1)
	public NodeOffsetPoint rsuDistanceFromAnchor;

	public static final AsnType TYPE = GalreriaAPI.type(787809);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			Reg_ConnectionManeuverAssist.class);

	static {
		// The list field uses the VehicleToLanePositionList converter; order must follow Component
		// indexes 0 and 1.
		AsnConverter converters[] = new AsnConverter[] {
				VehicleToLanePositionList.CONV, NodeOffsetPoint.CONV };
		CONV.setComponentConverters(converters);
	}

}
