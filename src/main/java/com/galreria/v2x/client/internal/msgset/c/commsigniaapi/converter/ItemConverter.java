/*
 * Converts a decoded choice-type Item into a model Item by copying only the alternative that
 * choiceID marks as set. The list overload does this for each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemConverter {

    /**
     * The result has at most one of itis or text set; the other stays at the model's default.
     */
    public static Item convert(com.galreria.v2x.msgset.c.commsigniaapi.Item asnInstance) {
        Item modelInstance = new Item();

        // choiceID selects the populated alternative: 0 = itis, 1 = text
        switch (asnInstance.choiceID) {
            case 0: {
                modelInstance.setItis(asnInstance.itis);
                break;
            }
            case 1: {
                modelInstance.setText(asnInstance.text);
                break;
            }
            // Any other choiceID, e.g. 2, sets neither member, and the method returns an empty
            // Item instead of failing.
            default:
                break;
        }
        return modelInstance;
    }

    /**
     * The output keeps the input's size and order; a null list throws NullPointerException.
     */
    public static List<Item> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Item> asnList) {
        List<Item> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Item instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
