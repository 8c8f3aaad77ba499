/*
 * Builds the client-model VehicleStatusRequest from its commsigniaapi counterpart, delegating the
 * data type to VehicleStatusDeviceTypeTagConverter and copying the remaining fields straight
 * across; the list overload applies the single-item conversion to each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleStatusRequest;

import java.util.ArrayList;
import java.util.List;

public class VehicleStatusRequestConverter {
	public static VehicleStatusRequest convert(
			com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusRequest asnInstance) {
		VehicleStatusRequest modelInstance = new VehicleStatusRequest();
		// dataType is converted unconditionally, while the four fields below are optional: each
		// null source field is skipped, leaving that model field at whatever the new instance
		// already holds.
		modelInstance.setDataType(VehicleStatusDeviceTypeTagConverter.convert(asnInstance.dataType));
		if (asnInstance.subType != null) {
			modelInstance.setSubType(asnInstance.subType);
		}
		if (asnInstance.sendOnLessThenValue != null) {
			modelInstance.setSendOnLessThenValue(asnInstance.sendOnLessThenValue);
		}
		if (asnInstance.sendOnMoreThenValue != null) {
			modelInstance.setSendOnMoreThenValue(asnInstance.sendOnMoreThenValue);
		}
		if (asnInstance.sendAll != null) {
			modelInstance.setSendAll(asnInstance.sendAll);
		}
		return modelInstance;
	}

	public static List<VehicleStatusRequest> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusRequest> asnList) {
		List<VehicleStatusRequest> modelList = new ArrayList<VehicleStatusRequest>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusRequest asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
