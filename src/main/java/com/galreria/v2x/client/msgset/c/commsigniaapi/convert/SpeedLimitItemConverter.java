/*
 * Turns a list of commsigniaapi SpeedLimitItem objects into generated SpeedLimitItem objects. Each
 * entry's inner choice is read by its choiceID, and only the matching field, the ITIS code or the
 * text, is copied into a new inner item. The new item then wraps that inner item and is appended
 * in input order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedLimitItem;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedLimitItem_Item;

import java.util.ArrayList;
import java.util.List;

public final class SpeedLimitItemConverter {

	public static List<com.galreria.v2x.client.model.generated.SpeedLimitItem> convertSpeedLimitItems(
			List<SpeedLimitItem> items) {
		final List<com.galreria.v2x.client.model.generated.SpeedLimitItem> newItems = new ArrayList<>();
		for (SpeedLimitItem item : items) {
			final com.galreria.v2x.client.model.generated.SpeedLimitItem newItem = new com.galreria.v2x.client.model.generated.SpeedLimitItem();
			final SpeedLimitItem_Item oldItem = item.item;
			final com.galreria.v2x.client.model.generated.SpeedLimitItem_Item newLimitItem = new com.galreria.v2x.client.model.generated.SpeedLimitItem_Item();
			// choice 0 carries an ITIS code, choice 1 carries text
			switch (oldItem.choiceID) {
			case 0:
				// The ITIS code is a boxed number narrowed with intValue.
				newLimitItem.setItis(oldItem.itis.intValue());
				break;
			case 1:
				newLimitItem.setText(oldItem.text);
				break;
			}
			newItem.setItem(newLimitItem);
			newItems.add(newItem);
		}
		return newItems;
	}
	
}
