/*
 * Wraps the conversion of the single item field, delegating the choice handling to
 * WorkZoneItem_ItemConverter, and converts lists by mapping each element in order into a new
 * ArrayList.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.WorkZoneItem;

import java.util.ArrayList;
import java.util.List;

public class WorkZoneItemConverter {
	public static WorkZoneItem convert(
			com.galreria.v2x.msgset.c.commsigniaapi.WorkZoneItem asnInstance) {
		WorkZoneItem modelInstance = new WorkZoneItem();
		// item is passed on without a null check, so a null item throws NullPointerException in
		// WorkZoneItem_ItemConverter when it reads choiceID.
		modelInstance.setItem(WorkZoneItem_ItemConverter.convert(asnInstance.item));
		return modelInstance;
	}

	public static List<WorkZoneItem> convert(
			List<com.galreria.v2x.msgset.c.commsigniaapi.WorkZoneItem> asnList) {
		List<WorkZoneItem> modelList = new ArrayList<WorkZoneItem>();
		for (com.galreria.v2x.msgset.c.commsigniaapi.WorkZoneItem asnInstance : asnList) {
			modelList.add(convert(asnInstance));
		}
		return modelList;
	}
}
