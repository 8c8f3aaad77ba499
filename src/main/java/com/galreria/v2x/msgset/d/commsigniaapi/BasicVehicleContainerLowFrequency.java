/*
 * Holds the slowly changing vehicle data: role, exterior lights and path history. All three are
 * required and are wired to their handlers through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicVehicleContainerLowFrequency {
	@NotNull
	@FieldTag(tag = 0)
	public VehicleRole vehicleRole;
	@NotNull
	@FieldTag(tag = 1)
	public ExteriorLights exteriorLights;
	@NotNull
	@FieldTag(tag = 2)
	public List<PathPoint> pathHistory;
	public static final AbstractType TYPE = GalreriaAPI.type(460213);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicVehicleContainerLowFrequency.class);

	static {
		final TypeHandler vehicleRoleConverter = VehicleRole.CONV;
		final TypeHandler exteriorLightsConverter = ExteriorLights.CONV;
		// The path history list uses PathHistory.CONV directly instead of a new ListHandler built
		// here, unlike the lists in BasicSafetyMessage.
		final TypeHandler pathHistoryConverter = PathHistory.CONV;
		CONV.setHandlers(new TypeHandler[] { vehicleRoleConverter, exteriorLightsConverter, pathHistoryConverter });
	}

}
