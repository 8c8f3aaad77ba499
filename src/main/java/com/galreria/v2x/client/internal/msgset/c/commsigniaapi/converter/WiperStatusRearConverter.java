/*
 * Maps each commsigniaapi WiperStatusRear constant to the same-named model constant, with the same
 * seven cases as the front mapping; both wiper status converters call it only after checking that
 * statusRear is non-null.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WiperStatusRear;

import java.util.ArrayList;
import java.util.List;

public class WiperStatusRearConverter {
	public static WiperStatusRear convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WiperStatusRear asnInstance) {
		// Unmatched constants return null via the default branch, and a null argument throws
		// NullPointerException before any case is tested.
		switch (asnInstance) {
			case high:
				return WiperStatusRear.HIGH;
			case automaticPresent:
				return WiperStatusRear.AUTOMATIC_PRESENT;
			case unavailable:
				return WiperStatusRear.UNAVAILABLE;
			case low:
				return WiperStatusRear.LOW;
			case washerInUse:
				return WiperStatusRear.WASHER_IN_USE;
			case intermittent:
				return WiperStatusRear.INTERMITTENT;
			case off:
				return WiperStatusRear.OFF;
			default:
				return null;
		}
	}

	public static List<WiperStatusRear> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WiperStatusRear> asnList) {
		List<WiperStatusRear> modelList = new ArrayList<WiperStatusRear>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WiperStatusRear asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
