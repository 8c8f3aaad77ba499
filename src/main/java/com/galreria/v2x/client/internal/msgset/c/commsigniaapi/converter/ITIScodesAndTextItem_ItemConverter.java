/*
 * Copies a two-way choice into the model: choiceID 0 carries an itis value and 1 carries text, and
 * at most one of the two is set.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ITIScodesAndTextItem_Item;

import java.util.ArrayList;
import java.util.List;

public class ITIScodesAndTextItem_ItemConverter {
    public static ITIScodesAndTextItem_Item convert(com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem_Item asnInstance) {
        ITIScodesAndTextItem_Item modelInstance = new ITIScodesAndTextItem_Item();
        // Any choiceID other than 0 or 1 matches no case, so an empty model instance is returned
        // with neither field set. A null argument throws before the switch.
        switch (asnInstance.choiceID) {
            case 0: {
                modelInstance.setItis(asnInstance.itis);
                break;
            }
            case 1: {
                modelInstance.setText(asnInstance.text);
                break;
            }
        }
        return modelInstance;
    }

    public static List<ITIScodesAndTextItem_Item> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem_Item> asnList) {
        List<ITIScodesAndTextItem_Item> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem_Item asnInstance : asnList) {
            modelList.add(ITIScodesAndTextItem_ItemConverter.convert(asnInstance));
        }
        return modelList;
    }
}
