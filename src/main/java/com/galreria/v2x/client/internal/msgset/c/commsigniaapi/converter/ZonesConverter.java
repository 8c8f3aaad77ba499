/*
 * Builds a model Zones from the commsigniaapi type, copying two optional fields and the node list,
 * and converts lists element by element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Zones;

import java.util.ArrayList;
import java.util.List;

public class ZonesConverter {
	public static Zones convert(com.galreria.v2x.msgset.c.commsigniaapi.Zones asnInstance) {
		Zones modelInstance = new Zones();
		if (asnInstance.enclosed != null) {
			modelInstance.setEnclosed(asnInstance.enclosed);
		}
		if (asnInstance.laneWidth != null) {
			modelInstance.setLaneWidth(asnInstance.laneWidth);
		}
		// nodeList goes to the setter with no null check and no converter call, unlike enclosed
		// and laneWidth, which are skipped when null.
		modelInstance.setNodeList(asnInstance.nodeList);
		return modelInstance;
	}

	public static List<Zones> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.Zones> asnList) {
		List<Zones> modelList = new ArrayList<Zones>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.Zones asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
