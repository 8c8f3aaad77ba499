/*
 * Copies the allOff, leftFront, leftRear, rightFront and rightRear values from the commsigniaapi
 * VerticalAccelerationThreshold into a new model instance through paired getters and setters, with
 * a list overload that converts each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VerticalAccelerationThreshold;

import java.util.ArrayList;
import java.util.List;

public class VerticalAccelerationThresholdConverter {
	public static VerticalAccelerationThreshold convert(
			com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationThreshold asnInstance) {
		VerticalAccelerationThreshold modelInstance = new VerticalAccelerationThreshold();
		// No null checks or value conversion happen here; each getter result is passed straight to
		// the setter of the same name, in the same order for every call.
		modelInstance.setAllOff(asnInstance.getAllOff());
		modelInstance.setLeftFront(asnInstance.getLeftFront());
		modelInstance.setLeftRear(asnInstance.getLeftRear());
		modelInstance.setRightFront(asnInstance.getRightFront());
		modelInstance.setRightRear(asnInstance.getRightRear());
		return modelInstance;
	}

	public static List<VerticalAccelerationThreshold> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationThreshold> asnList) {
		List<VerticalAccelerationThreshold> modelList = new ArrayList<VerticalAccelerationThreshold>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.VerticalAccelerationThreshold asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
