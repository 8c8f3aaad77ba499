/*
 * Wraps one message-set codes-and-text entry into the model entry by delegating its item choice to
 * ITIScodesAndTextItem_ItemConverter, with a list overload that preserves order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ITIScodesAndTextItem;

import java.util.ArrayList;
import java.util.List;

public class ITIScodesAndTextItemConverter {
    public static ITIScodesAndTextItem convert(com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem asnInstance) {
        ITIScodesAndTextItem modelInstance = new ITIScodesAndTextItem();
        // A null item is passed to the item converter, whose read of choiceID then throws
        // NullPointerException.
        modelInstance.setItem(ITIScodesAndTextItem_ItemConverter.convert(asnInstance.item));
        return modelInstance;
    }

    /**
     * Produces one output entry per input entry.
     */
    public static List<ITIScodesAndTextItem> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem> asnList) {
        List<ITIScodesAndTextItem> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem asnInstance : asnList) {
            modelList.add(ITIScodesAndTextItemConverter.convert(asnInstance));
        }
        return modelList;
    }
}
