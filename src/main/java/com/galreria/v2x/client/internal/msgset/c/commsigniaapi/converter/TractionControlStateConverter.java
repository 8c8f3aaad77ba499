/*
 * Maps the source traction-control state enum to the generated model enum, with a list overload
 * that applies the mapping to each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.TractionControlState;

import java.util.ArrayList;
import java.util.List;

public class TractionControlStateConverter {

        public static TractionControlState convert(com.galreria.v2x.msgset.c.commsigniaapi.TractionControlState asnInstance) {
       // engaged and on map to separate model constants, ENGAGED and ON; a null argument throws
       // NullPointerException, and an unlisted constant returns null.
       switch (asnInstance) {
            case engaged:
                return TractionControlState.ENGAGED;
            case unavailable:
                return TractionControlState.UNAVAILABLE;
            case off:
                return TractionControlState.OFF;
            case on:
                return TractionControlState.ON;
        }
        return null;
    }

    public static List<TractionControlState> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.TractionControlState> asnList) {
        List<TractionControlState> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.TractionControlState asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
