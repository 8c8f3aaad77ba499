/*
 * Maps each source RainSensor constant to the model constant of matching name, for one value or
 * for a list in input order. No state is kept.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RainSensor;

import java.util.List;

public class RainSensorConverter {

    public static RainSensor convert(com.galreria.v2x.msgset.c.commsigniaapi.RainSensor asnInstance) {
        // A null asnInstance throws NullPointerException from the enum switch and never reaches
        // the default branch.
        switch (asnInstance) {
            case moderateRain:
                return RainSensor.MODERATE_RAIN;
            case heavyRain:
                return RainSensor.HEAVY_RAIN;
            case rain:
                return RainSensor.RAIN;
            case lightRainOrDrizzle:
                return RainSensor.LIGHT_RAIN_OR_DRIZZLE;
            case heavyDownpour:
                return RainSensor.HEAVY_DOWNPOUR;
            case lightMist:
                return RainSensor.LIGHT_MIST;
            case none:
                return RainSensor.NONE;
            case heavyMist:
                return RainSensor.HEAVY_MIST;
            // A source constant without a case here returns null.
            default:
                return null;
        }
    }

    /**
     * One output entry per input element, so a null mapping appears as a null list entry.
     */
    public static List<RainSensor> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.RainSensor> asnList) {
        List<RainSensor> modelList = new java.util.ArrayList<RainSensor>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RainSensor asnInstance : asnList) {
            modelList.add(RainSensorConverter.convert(asnInstance));
        }
        return modelList;
    }
}
