/*
 * Maps the source throttle-confidence enum to the generated model enum, with a list overload that
 * feeds each element through the single-value mapping in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ThrottleConfidence;

import java.util.ArrayList;
import java.util.List;

public class ThrottleConfidenceConverter {

        /**
         * For example prec0_5percent gives PREC0_5PERCENT; a null argument throws
         * NullPointerException, and an unlisted constant returns null.
         */
        public static ThrottleConfidence convert(com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence asnInstance) {
       switch (asnInstance) {
            case unavailable:
                return ThrottleConfidence.UNAVAILABLE;
            case prec1percent:
                return ThrottleConfidence.PREC1PERCENT;
            case prec0_5percent:
                return ThrottleConfidence.PREC0_5PERCENT;
            case prec10percent:
                return ThrottleConfidence.PREC10PERCENT;
        }
        return null;
    }

    public static List<ThrottleConfidence> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence> asnList) {
        // Null elements in the input list are not skipped; they throw through the single-value
        // overload.
        List<ThrottleConfidence> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.ThrottleConfidence asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
