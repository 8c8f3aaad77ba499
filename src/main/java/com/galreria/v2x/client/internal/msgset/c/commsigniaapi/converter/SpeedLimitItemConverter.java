/*
 * Converts a source speed-limit item into the model type by handing its single item field to
 * SpeedLimitItem_ItemConverter, and converts lists element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SpeedLimitItem;

import java.util.ArrayList;
import java.util.List;

public class SpeedLimitItemConverter {

    public static SpeedLimitItem convert(com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitItem asnInstance) {
        SpeedLimitItem modelInstance = new SpeedLimitItem();

        // The nested choice is converted rather than copied, so the model holds a model
        // SpeedLimitItem_Item; a null asnInstance throws NullPointerException here.
        modelInstance.setItem(SpeedLimitItem_ItemConverter.convert(asnInstance.item));

        return modelInstance;
    }

    public static List<SpeedLimitItem> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitItem> asnList) {
        List<SpeedLimitItem> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.SpeedLimitItem asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
