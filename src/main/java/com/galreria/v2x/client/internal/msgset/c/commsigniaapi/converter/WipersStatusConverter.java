/*
 * Converts a commsigniaapi WipersStatus into the model type with the same steps as
 * WiperStatusConverter: front status through WiperStatusFrontConverter, rear status through
 * WiperStatusRearConverter, rates copied; the list overload maps each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WipersStatus;

import java.util.ArrayList;
import java.util.List;

public class WipersStatusConverter {
	public static WipersStatus convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WipersStatus asnInstance) {
		WipersStatus modelInstance = new WipersStatus();
		modelInstance.setStatusFront(WiperStatusFrontConverter.convert(asnInstance.statusFront));
		// rateFront must be non-null because intValue() is called on it; rateRear, by contrast, is
		// passed on as is and only when present.
		modelInstance.setRateFront(asnInstance.rateFront.intValue());
		if (asnInstance.statusRear != null) {
			modelInstance.setStatusRear(WiperStatusRearConverter.convert(asnInstance.statusRear));
		}
		if (asnInstance.rateRear != null) {
			modelInstance.setRateRear(asnInstance.rateRear);
		}
		return modelInstance;
	}

	public static List<WipersStatus> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WipersStatus> asnList) {
		List<WipersStatus> modelList = new ArrayList<WipersStatus>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WipersStatus asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
