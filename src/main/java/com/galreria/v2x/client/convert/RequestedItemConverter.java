/*
 * Maps each API requested-item enum constant to the client enum constant of matching letter, with
 * reserved mapping to RESERVED. Any constant not named in a case returns null.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.RequestedItem;

public final class RequestedItemConverter
{
    public static RequestedItem convert( com.galreria.v2x.msgset.c.commsigniaapi.RequestedItem requestedItem )
    {
        // Switching on a null enum throws NullPointerException before any case runs.
        switch ( requestedItem )
        {
            // The cases are in no alphabetical order, but each one returns at once, so their order
            // has no effect on the result.
            case itemP:
            {
                return RequestedItem.ITEM_P;
            }
            case itemO:
            {
                return RequestedItem.ITEM_O;
            }
            case itemQ:
            {
                return RequestedItem.ITEM_Q;
            }
            case itemL:
            {
                return RequestedItem.ITEM_L;
            }
            case itemK:
            {
                return RequestedItem.ITEM_K;
            }
            case itemN:
            {
                return RequestedItem.ITEM_N;
            }
            case itemM:
            {
                return RequestedItem.ITEM_M;
            }
            case itemH:
            {
                return RequestedItem.ITEM_H;
            }
            case itemG:
            {
                return RequestedItem.ITEM_G;
            }
            case itemJ:
            {
                return RequestedItem.ITEM_J;
            }
            case itemI:
            {
                return RequestedItem.ITEM_I;
            }
            case itemD:
            {
                return RequestedItem.ITEM_D;
            }
            case itemC:
            {
                return RequestedItem.ITEM_C;
            }
            case itemF:
            {
                return RequestedItem.ITEM_F;
            }
            case itemE:
            {
                return RequestedItem.ITEM_E;
            }
            case itemB:
            {
                return RequestedItem.ITEM_B;
            }
            case itemA:
            {
                return RequestedItem.ITEM_A;
            }
            case reserved:
            {
                return RequestedItem.RESERVED;
            }
            // Reached only if the API enum has constants beyond the eighteen listed. Callers then
            // receive null rather than an exception and must check for it.
            default:
            {
                return null;
            }
        }
    }
}
