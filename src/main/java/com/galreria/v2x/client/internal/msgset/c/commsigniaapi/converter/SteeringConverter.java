/*
 * Converts a source steering status into the model SteeringStatus, copying angle always and the
 * optional fields only when present, with confidence passed through
 * SteeringWheelAngleConfidenceOrigConverter. The list overload converts each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SteeringStatus;

import java.util.ArrayList;
import java.util.List;

public class SteeringConverter {

    public static SteeringStatus convert(com.galreria.v2x.msgset.c.commsigniaapi.SteeringStatus asnInstance) {
        SteeringStatus modelInstance = new SteeringStatus();

        modelInstance.setAngle(asnInstance.angle);

        // These null checks leave absent optional fields at whatever the new model object holds by
        // default, and they keep null away from the nested enum converter, whose switch would
        // throw on it.
        if (asnInstance.confidence != null)  {
            modelInstance.setConfidence(SteeringWheelAngleConfidenceOrigConverter.convert(asnInstance.confidence));
        }

        if (asnInstance.rate != null)  {
            modelInstance.setRate(asnInstance.rate);
        }

        if (asnInstance.wheels != null)  {
            modelInstance.setWheels(asnInstance.wheels);
        }

        return modelInstance;
    }

    public static List<SteeringStatus> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.SteeringStatus> asnList) {
        List<SteeringStatus> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.SteeringStatus asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
