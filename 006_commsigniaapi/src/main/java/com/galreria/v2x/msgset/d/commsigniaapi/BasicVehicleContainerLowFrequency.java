package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All three components are required, including the path history list.
 */
public class BasicVehicleContainerLowFrequency {
	@NotNull
	@Component(0)
	public VehicleRole vehicleRole;
	@NotNull
	@Component(1)
	public ExteriorLights exteriorLights;
	@NotNull
	@Component(2)
	public List<PathPoint> pathHistory;
	public static final AsnType TYPE = GalreriaAPI.type(460213);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(BasicVehicleContainerLowFrequency.class);

	static {
		final AsnConverter vehicleRoleConverter = VehicleRole.CONV;
		final AsnConverter exteriorLightsConverter = ExteriorLights.CONV;
		// The list field is converted by PathHistory.CONV, not by a PathPoint wrapper built here.
		final AsnConverter pathHistoryConverter = PathHistory.CONV;
		CONV.setComponentConverters(new AsnConverter[] { vehicleRoleConverter, exteriorLightsConverter, pathHistoryConverter });
	}

}
