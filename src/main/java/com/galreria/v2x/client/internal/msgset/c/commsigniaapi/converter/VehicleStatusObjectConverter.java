/*
 * Maps a VehicleStatusObject from the commsigniaapi message set into the generated client model,
 * either one at a time or element by element over a list, and reuses DDateTimeConverter for the
 * nested timestamp.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleStatusObject;

import java.util.ArrayList;
import java.util.List;

public class VehicleStatusObjectConverter {
	public static VehicleStatusObject convert(
			com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusObject asnInstance) {
		VehicleStatusObject modelInstance = new VehicleStatusObject();
		// obDist and obDirect are read through intValue() with no null check, so a null source
		// field throws NullPointerException here and no partial model is returned.
		modelInstance.setObDist(asnInstance.obDist.intValue());
		modelInstance.setObDirect(asnInstance.obDirect.intValue());
		modelInstance.setDateTime(DDateTimeConverter.convert(asnInstance.dateTime));
		return modelInstance;
	}

	public static List<VehicleStatusObject> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusObject> asnList) {
		List<VehicleStatusObject> modelList = new ArrayList<VehicleStatusObject>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusObject asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
