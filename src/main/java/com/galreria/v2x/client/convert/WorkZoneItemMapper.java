/*
 * Maps a list of message-set-C work zone items to generated models, one per input entry in the
 * same order, by copying whichever alternative the item's choiceID selects.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.msgset.c.commsigniaapi.WorkZoneItem;
import com.galreria.v2x.msgset.c.commsigniaapi.WorkZoneItem_Item;

import java.util.ArrayList;
import java.util.List;

public final class WorkZoneItemMapper {
    public static List<com.galreria.v2x.client.model.generated.WorkZoneItem> toWorkZoneItemModels(List<WorkZoneItem> inp) {
        final List<com.galreria.v2x.client.model.generated.WorkZoneItem> result = new ArrayList<>();
        for (WorkZoneItem workZoneItem : inp) {
            com.galreria.v2x.client.model.generated.WorkZoneItem item = new com.galreria.v2x.client.model.generated.WorkZoneItem();
            WorkZoneItem_Item inpItem = workZoneItem.item;
            com.galreria.v2x.client.model.generated.WorkZoneItem_Item itemOut = new com.galreria.v2x.client.model.generated.WorkZoneItem_Item();
            // Choice 0 fills itis and 1 fills text. Any other choiceID still produces an item
            // whose inner value has neither set. The input list and each entry's item must be
            // non-null.
            switch (inpItem.choiceID) {
                case 0:
                    itemOut.setItis(inpItem.itis);
                    break;
                case 1:
                    itemOut.setText(inpItem.text);
                    break;
                default:
                    break;
            }
            item.setItem(itemOut);
            result.add(item);
        }
        return result;
    }
}
