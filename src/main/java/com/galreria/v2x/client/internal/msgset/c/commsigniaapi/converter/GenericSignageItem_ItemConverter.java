/*
 * Converts the ASN item choice into the model GenericSignageItem_Item, filling only the
 * alternative that choiceID selects.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.GenericSignageItem_Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance GenericSignageItem_Item to model instance.
 */
public class GenericSignageItem_ItemConverter {
    public static GenericSignageItem_Item convert(com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem_Item asnInstance) {
        GenericSignageItem_Item modelInstance = new GenericSignageItem_Item();
        // choiceID 0 copies the itis value and 1 copies the text, both as is. Any other ID returns
        // a model with neither field set, and no error is raised.
        switch(asnInstance.choiceID) {
            case 0:
                modelInstance.setItis(asnInstance.itis);
                break;
            case 1:
                modelInstance.setText(asnInstance.text);
                break;
        }
        return modelInstance;
    }

    /**
     * Keeps the input order; a null element throws NullPointerException when its choiceID is read.
     */
    public static List<GenericSignageItem_Item> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem_Item> asnList) {
        List<GenericSignageItem_Item> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem_Item asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
