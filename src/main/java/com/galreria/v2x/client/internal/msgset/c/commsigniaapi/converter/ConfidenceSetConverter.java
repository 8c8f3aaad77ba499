/*
 * Converts a confidence set from the ASN model into the generated API model, one optional field at
 * a time. Each of the six fields is copied only when present. Four go through their own
 * converters, and two, the speed and position confidences, are handed to the setters unchanged.
 * The list overload applies the single-item conversion to each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.ConfidenceSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConfidenceSetConverter {

    /**
     * Converts {@link ConfidenceSet} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.ConfidenceSet convert(ConfidenceSet asnInstance) {
        com.galreria.v2x.client.model.generated.ConfidenceSet modelInstance = new com.galreria.v2x.client.model.generated.ConfidenceSet();

        // A null ASN field is skipped rather than passed on, so the model field keeps the value a
        // new instance starts with, and the nested converters are never called with null.
        if (Objects.nonNull(asnInstance.accelConfidence)) {
            modelInstance.setAccelConfidence(AccelSteerYawRateConfidenceConverter.convert(asnInstance.accelConfidence));
        }

        if (Objects.nonNull(asnInstance.speedConfidence)) {
            modelInstance.setSpeedConfidence(asnInstance.speedConfidence);
        }

        if (Objects.nonNull(asnInstance.timeConfidence)) {
            modelInstance.setTimeConfidence(TimeConfidenceConverter.convert(asnInstance.timeConfidence));
        }

        if (Objects.nonNull(asnInstance.posConfidence)) {
            modelInstance.setPosConfidence(asnInstance.posConfidence);
        }

        if (Objects.nonNull(asnInstance.steerConfidence)) {
            modelInstance.setSteerConfidence(SteeringWheelAngleConfidenceOrigConverter.convert(asnInstance.steerConfidence));
        }

        if (Objects.nonNull(asnInstance.throttleConfidence)) {
            modelInstance.setThrottleConfidence(ThrottleConfidenceConverter.convert(asnInstance.throttleConfidence));
        }

        return modelInstance;
    }

    /**
     * Converts a list of {@link ConfidenceSet}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.ConfidenceSet> convert(List<ConfidenceSet> asnList) {
        List<com.galreria.v2x.client.model.generated.ConfidenceSet> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.ConfidenceSet>();

        // Output keeps the input order and size, one model per element. An empty list yields an
        // empty list, and a null list throws NullPointerException in this loop.
        for (ConfidenceSet asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
