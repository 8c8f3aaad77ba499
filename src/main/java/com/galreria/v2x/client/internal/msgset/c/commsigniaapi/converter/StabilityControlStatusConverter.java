/*
 * Maps the source stability-control status enum to the generated model enum one constant at a
 * time, with a list overload that keeps element order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.StabilityControlStatus;

import java.util.ArrayList;
import java.util.List;

public class StabilityControlStatusConverter {

        /**
         * For example off gives OFF; a null argument throws NullPointerException, and a constant
         * without a case returns null.
         */
        public static StabilityControlStatus convert(com.galreria.v2x.msgset.c.commsigniaapi.StabilityControlStatus asnInstance) {
       switch (asnInstance) {
            case unavailable:
                return StabilityControlStatus.UNAVAILABLE;
            case off:
                return StabilityControlStatus.OFF;
            case on:
                return StabilityControlStatus.ON;
        }
        return null;
    }

    public static List<StabilityControlStatus> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.StabilityControlStatus> asnList) {
        // Each call builds a fresh list, so the caller owns the result.
        List<StabilityControlStatus> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.StabilityControlStatus asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
