/*
 * Maps the source tire-pressure threshold enum to the generated model enum, one constant to one,
 * and lifts the mapping over lists by converting each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.TirePressureThresholdDetection;

import java.util.ArrayList;
import java.util.List;

public class TirePressureThresholdDetectionConverter {

        public static TirePressureThresholdDetection convert(com.galreria.v2x.msgset.c.commsigniaapi.TirePressureThresholdDetection asnInstance) {
       // Each case returns the upper-snake-case model constant for its source name, e.g.
       // extremeUnderPressure gives EXTREME_UNDER_PRESSURE and noData gives NO_DATA; the several
       // no-value constants stay distinct rather than being merged. A null argument throws
       // NullPointerException.
       switch (asnInstance) {
            case noWarningPressure:
                return TirePressureThresholdDetection.NO_WARNING_PRESSURE;
            case errorIndicator:
                return TirePressureThresholdDetection.ERROR_INDICATOR;
            case overPressure:
                return TirePressureThresholdDetection.OVER_PRESSURE;
            case underPressure:
                return TirePressureThresholdDetection.UNDER_PRESSURE;
            case extremeUnderPressure:
                return TirePressureThresholdDetection.EXTREME_UNDER_PRESSURE;
            case noData:
                return TirePressureThresholdDetection.NO_DATA;
            case undefined:
                return TirePressureThresholdDetection.UNDEFINED;
            case notAvailable:
                return TirePressureThresholdDetection.NOT_AVAILABLE;
        }
        // An unlisted constant yields null, which the list overload keeps in place.
        return null;
    }

    public static List<TirePressureThresholdDetection> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.TirePressureThresholdDetection> asnList) {
        List<TirePressureThresholdDetection> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.TirePressureThresholdDetection asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
