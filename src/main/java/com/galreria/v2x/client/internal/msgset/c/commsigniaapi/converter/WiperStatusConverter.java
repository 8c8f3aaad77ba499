/*
 * Converts a commsigniaapi WiperStatus into the model type, using WiperStatusFrontConverter and
 * WiperStatusRearConverter for the status enums and copying the rates; the list overload converts
 * each element in order into a new list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WiperStatus;

import java.util.ArrayList;
import java.util.List;

public class WiperStatusConverter {
	public static WiperStatus convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WiperStatus asnInstance) {
		WiperStatus modelInstance = new WiperStatus();
		modelInstance.setStatusFront(WiperStatusFrontConverter.convert(asnInstance.statusFront));
		// The front status and rate are required: rateFront is unboxed through intValue() and
		// throws on null, whereas the rear pair below is copied only when non-null.
		modelInstance.setRateFront(asnInstance.rateFront.intValue());
		if (asnInstance.statusRear != null) {
			modelInstance.setStatusRear(WiperStatusRearConverter.convert(asnInstance.statusRear));
		}
		if (asnInstance.rateRear != null) {
			modelInstance.setRateRear(asnInstance.rateRear);
		}
		return modelInstance;
	}

	public static List<WiperStatus> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WiperStatus> asnList) {
		List<WiperStatus> modelList = new ArrayList<WiperStatus>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WiperStatus asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
