/*
 * Converts message-set work zone items into generated-model WorkZoneItem objects, one per input,
 * in input order. Each item's inner choice is mapped by choiceID: 0 copies the ITIS value as an
 * int, 1 copies the text.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.WorkZoneItem;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WorkZoneItem_Item;

import java.util.ArrayList;
import java.util.List;

public final class WorkZoneItemConverter {

    public static List<com.galreria.v2x.client.model.generated.WorkZoneItem> toGeneratedList(List<WorkZoneItem> workZoneList) {
        final List<com.galreria.v2x.client.model.generated.WorkZoneItem> generatedWorkZoneList = new ArrayList<>();
        for (final WorkZoneItem workZoneItem : workZoneList) {
            com.galreria.v2x.client.model.generated.WorkZoneItem generatedWorkZoneItem = new com.galreria.v2x.client.model.generated.WorkZoneItem();
            WorkZoneItem_Item workZoneItemItem = workZoneItem.item;
            com.galreria.v2x.client.model.generated.WorkZoneItem_Item generatedWorkZoneItemItem = new com.galreria.v2x.client.model.generated.WorkZoneItem_Item();
            // choice 0 carries an ITIS code, choice 1 free text
            switch (workZoneItemItem.choiceID) {
                case 0:
                    // Only the field for the chosen branch is read, so itis may be null when
                    // choiceID is 1.
                    generatedWorkZoneItemItem.setItis(workZoneItemItem.itis.intValue());
                    break;
                case 1:
                    generatedWorkZoneItemItem.setText(workZoneItemItem.text);
                    break;
                // Unknown choice IDs are not rejected; the item is still added, with neither itis
                // nor text set.
                default:
                    break;
            }
            generatedWorkZoneItem.setItem(generatedWorkZoneItemItem);
            generatedWorkZoneList.add(generatedWorkZoneItem);
        }

        return generatedWorkZoneList;
    }
}
