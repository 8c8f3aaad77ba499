/*
 * Maps each commsigniaapi WiperStatusFront constant to the model constant of the same name,
 * serving WiperStatusConverter and WipersStatusConverter for the front wiper status; the list
 * overload applies this to each element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WiperStatusFront;

import java.util.ArrayList;
import java.util.List;

public class WiperStatusFrontConverter {
	public static WiperStatusFront convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WiperStatusFront asnInstance) {
		// A null argument throws NullPointerException at the switch; a source constant without a
		// case falls to default and comes back as null.
		switch (asnInstance) {
			case high:
				return WiperStatusFront.HIGH;
			case automaticPresent:
				return WiperStatusFront.AUTOMATIC_PRESENT;
			case unavailable:
				return WiperStatusFront.UNAVAILABLE;
			case low:
				return WiperStatusFront.LOW;
			case washerInUse:
				return WiperStatusFront.WASHER_IN_USE;
			case intermittent:
				return WiperStatusFront.INTERMITTENT;
			case off:
				return WiperStatusFront.OFF;
			default:
				return null;
		}
	}

	public static List<WiperStatusFront> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WiperStatusFront> asnList) {
		List<WiperStatusFront> modelList = new ArrayList<WiperStatusFront>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WiperStatusFront asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
