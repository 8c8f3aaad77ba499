/*
 * Maps each API requested-item constant to the generated model constant with the same letter, and
 * reserved to RESERVED, through a single switch.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.RequestedItem;

/**
 * Provides utility functions to convert from {@link com.galreria.v2x.client.msgset.c.commsigniaapi.RequestedItem}
 * to {@link RequestedItem}.
 */
public final class RequestedItemMapper {

    /**
     * Switching on a null item throws NullPointerException, so callers must pass a non-null
     * constant.
     */
    public static RequestedItem toModel(com.galreria.v2x.client.msgset.c.commsigniaapi.RequestedItem item) {
        switch (item) {
            // The cases are not in alphabetical order, but each one returns at once, so their
            // order has no effect; for example, itemP yields ITEM_P.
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
            // Any API constant with no case above maps to null instead of throwing, so callers
            // should check the result.
            default:
                return null;
        }
    }
}
