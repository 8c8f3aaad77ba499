/*
 * Maps the source steering-wheel-angle confidence enum to the generated model enum;
 * SteeringConverter calls the single-value overload only with a non-null value, and the list
 * overload maps elements in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SteeringWheelAngleConfidenceOrig;

import java.util.ArrayList;
import java.util.List;

public class SteeringWheelAngleConfidenceOrigConverter {

        public static SteeringWheelAngleConfidenceOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleConfidenceOrig asnInstance) {
       // For example prec2deg gives PREC2DEG; a null argument throws NullPointerException at this
       // switch.
       switch (asnInstance) {
            case unavailable:
                return SteeringWheelAngleConfidenceOrig.UNAVAILABLE;
            case prec2deg:
                return SteeringWheelAngleConfidenceOrig.PREC2DEG;
            case prec1deg:
                return SteeringWheelAngleConfidenceOrig.PREC1DEG;
            case prec0_02deg:
                return SteeringWheelAngleConfidenceOrig.PREC0_02DEG;
        }
        // A constant with no case above returns null instead of throwing.
        return null;
    }

    public static List<SteeringWheelAngleConfidenceOrig> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleConfidenceOrig> asnList) {
        // An empty input yields an empty list; a null list throws at the loop.
        List<SteeringWheelAngleConfidenceOrig> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.SteeringWheelAngleConfidenceOrig asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
