/*
 * Maps each commsigniaapi WheelSensorStatus constant to the model constant of the same name,
 * keeping the NOT_SUPOPRTED spelling used by both enums; the list overload converts each element
 * in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WheelSensorStatus;

import java.util.ArrayList;
import java.util.List;

public class WheelSensorStatusConverter {
	public static WheelSensorStatus convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WheelSensorStatus asnInstance) {
		// A null argument throws NullPointerException at the switch, while any unlisted constant
		// returns null through the default branch.
		switch (asnInstance) {
			case notDefined:
				return WheelSensorStatus.NOT_DEFINED;
			case off:
				return WheelSensorStatus.OFF;
			case notSupoprted:
				return WheelSensorStatus.NOT_SUPOPRTED;
			case on:
				return WheelSensorStatus.ON;
			default:
				return null;
		}
	}

	public static List<WheelSensorStatus> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WheelSensorStatus> asnList) {
		List<WheelSensorStatus> modelList = new ArrayList<WheelSensorStatus>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WheelSensorStatus asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
