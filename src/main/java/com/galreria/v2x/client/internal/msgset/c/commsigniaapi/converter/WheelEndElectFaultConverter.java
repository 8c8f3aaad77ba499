/*
 * Copies the four bit flags of a commsigniaapi WheelEndElectFault into a new model instance
 * through matching getters and setters, and converts a list by mapping each element into a fresh
 * ArrayList of equal length and order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WheelEndElectFault;

import java.util.ArrayList;
import java.util.List;

public class WheelEndElectFaultConverter {
	public static WheelEndElectFault convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WheelEndElectFault asnInstance) {
		WheelEndElectFault modelInstance = new WheelEndElectFault();
		// Every flag is copied unconditionally, since this type has no optional field.
		modelInstance.setBitOne(asnInstance.getBitOne());
		modelInstance.setBitTwo(asnInstance.getBitTwo());
		modelInstance.setBitThree(asnInstance.getBitThree());
		modelInstance.setBitFour(asnInstance.getBitFour());
		return modelInstance;
	}

	public static List<WheelEndElectFault> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WheelEndElectFault> asnList) {
		List<WheelEndElectFault> modelList = new ArrayList<WheelEndElectFault>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WheelEndElectFault asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
