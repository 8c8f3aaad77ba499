/*
 * Converts a commsigniaapi WorkZoneItem_Item choice into the model type by copying only the field
 * of the selected alternative; the list overload converts each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WorkZoneItem_Item;

import java.util.ArrayList;
import java.util.List;

public class WorkZoneItem_ItemConverter {
	public static WorkZoneItem_Item convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WorkZoneItem_Item asnInstance) {
		WorkZoneItem_Item modelInstance = new WorkZoneItem_Item();
		// choiceID selects the active alternative: 0 = itis, 1 = text
		switch (asnInstance.choiceID) {
			case 0:
				modelInstance.setItis(asnInstance.itis);
				break;
			case 1:
				modelInstance.setText(asnInstance.text);
				break;
			// Any other choiceID leaves both itis and text unset, so the caller receives an
			// instance with neither alternative filled rather than an error.
			default:
		}
		return modelInstance;
	}

	public static List<WorkZoneItem_Item> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WorkZoneItem_Item> asnList) {
		List<WorkZoneItem_Item> modelList = new ArrayList<WorkZoneItem_Item>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WorkZoneItem_Item asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
