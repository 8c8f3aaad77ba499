/*
 * Translates the source speed-confidence enum into the generated client model enum and lifts that
 * mapping over lists, where each element goes through the single-value overload in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SpeedConfidenceOrig;

import java.util.ArrayList;
import java.util.List;

public class SpeedConfidenceOrigConverter {

        /**
         * Cases are listed out of precision order, which does not matter since each returns
         * directly, e.g. prec0_05ms gives PREC0_05MS; a null argument throws NullPointerException.
         */
        public static SpeedConfidenceOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidenceOrig asnInstance) {
       switch (asnInstance) {
            case prec0_01ms:
                return SpeedConfidenceOrig.PREC0_01MS;
            case prec100ms:
                return SpeedConfidenceOrig.PREC100MS;
            case prec5ms:
                return SpeedConfidenceOrig.PREC5MS;
            case prec0_1ms:
                return SpeedConfidenceOrig.PREC0_1MS;
            case unavailable:
                return SpeedConfidenceOrig.UNAVAILABLE;
            case prec10ms:
                return SpeedConfidenceOrig.PREC10MS;
            case prec1ms:
                return SpeedConfidenceOrig.PREC1MS;
            case prec0_05ms:
                return SpeedConfidenceOrig.PREC0_05MS;
        }
        // A constant with no case above falls through to null.
        return null;
    }

    public static List<SpeedConfidenceOrig> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidenceOrig> asnList) {
        List<SpeedConfidenceOrig> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidenceOrig asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
