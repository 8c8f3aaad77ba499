/*
 * Converts an ASN GenericSignageItem by passing its item to GenericSignageItem_ItemConverter,
 * which resolves the item's choice, and storing the result in a new model instance.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.GenericSignageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance GenericSignageItem to model instance.
 */
public class GenericSignageItemConverter {
    public static GenericSignageItem convert(com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem asnInstance) {
        GenericSignageItem modelInstance = new GenericSignageItem();
        // The item is not null-checked here.
        modelInstance.setItem(GenericSignageItem_ItemConverter.convert(asnInstance.item));
        return modelInstance;
    }

    /**
     * Applies the single-item conversion to each element in order; an empty list yields an empty
     * list.
     */
    public static List<GenericSignageItem> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem> asnList) {
        List<GenericSignageItem> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
