/*
 * Converts an ASN ExitServiceItem by handing its item to ItemConverter and storing the result in a
 * new model instance; the list form repeats this for each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ExitServiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance ExitServiceItem to model instance.
 */
public class ExitServiceItemConverter {
    public static ExitServiceItem convert(com.galreria.v2x.msgset.c.commsigniaapi.ExitServiceItem asnInstance) {
        ExitServiceItem modelInstance = new ExitServiceItem();
        // The item is not null-checked here, so how a missing item is handled is left to
        // ItemConverter.
        modelInstance.setItem(ItemConverter.convert(asnInstance.item));
        return modelInstance;
    }

    public static List<ExitServiceItem> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ExitServiceItem> asnList) {
        List<ExitServiceItem> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ExitServiceItem asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
