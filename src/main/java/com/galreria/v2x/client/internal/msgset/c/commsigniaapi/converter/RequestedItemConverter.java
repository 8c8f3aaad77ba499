/*
 * Maps each source RequestedItem constant to the model constant of matching name, for one value or
 * a list. The cases are not in alphabetical order, but each is a direct lookup, so their order has
 * no effect.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RequestedItem;

import java.util.List;

public class RequestedItemConverter {

    public static RequestedItem convert(com.galreria.v2x.msgset.c.commsigniaapi.RequestedItem asnInstance) {
        // A null asnInstance throws NullPointerException and never reaches the default branch.
        switch (asnInstance) {
            case itemP:
                return RequestedItem.ITEM_P;
            case itemO:
                return RequestedItem.ITEM_O;
            case itemQ:
                return RequestedItem.ITEM_Q;
            case itemL:
                return RequestedItem.ITEM_L;
            case itemK:
                return RequestedItem.ITEM_K;
            case itemN:
                return RequestedItem.ITEM_N;
            case itemM:
                return RequestedItem.ITEM_M;
            case itemH:
                return RequestedItem.ITEM_H;
            case itemG:
                return RequestedItem.ITEM_G;
            case itemJ:
                return RequestedItem.ITEM_J;
            case itemI:
                return RequestedItem.ITEM_I;
            case itemD:
                return RequestedItem.ITEM_D;
            case itemC:
                return RequestedItem.ITEM_C;
            case itemF:
                return RequestedItem.ITEM_F;
            case itemE:
                return RequestedItem.ITEM_E;
            case itemB:
                return RequestedItem.ITEM_B;
            case itemA:
                return RequestedItem.ITEM_A;
            case reserved:
                return RequestedItem.RESERVED;
            // A source constant with no case above returns null instead of failing.
            default:
                return null;
        }
    }

    /**
     * Maps each element in input order, keeping null results as list entries; a null list throws.
     */
    public static List<RequestedItem> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.RequestedItem> asnList) {
        List<RequestedItem> modelList = new java.util.ArrayList<RequestedItem>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RequestedItem asnInstance : asnList) {
            modelList.add(RequestedItemConverter.convert(asnInstance));
        }
        return modelList;
    }
}
