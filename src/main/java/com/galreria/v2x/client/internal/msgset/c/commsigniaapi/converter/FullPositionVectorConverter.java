/*
 * Converts an ASN FullPositionVector into the model type. long_ and lat are required, while every
 * other field is null-checked and left unset when absent. utcTime and timeConfidence go through
 * their own converters, and the remaining optional values are copied as is.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.FullPositionVector;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance FullPositionVector to model instance.
 */
public class FullPositionVectorConverter {
    public static FullPositionVector convert(com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector asnInstance) {
        FullPositionVector modelInstance = new FullPositionVector();
        if (asnInstance.utcTime != null) {
            modelInstance.setUtcTime(DDateTimeConverter.convert(asnInstance.utcTime));
        }
        // long_ and lat are narrowed with intValue and have no null check, so a missing one throws
        // NullPointerException.
        modelInstance.setLong_(asnInstance.long_.intValue());
        modelInstance.setLat(asnInstance.lat.intValue());
        if (asnInstance.elevation != null) {
            // The optional scalar fields are stored without intValue narrowing, unlike long_ and
            // lat.
            modelInstance.setElevation(asnInstance.elevation);
        }
        if (asnInstance.heading != null) {
            modelInstance.setHeading(asnInstance.heading);
        }
        if (asnInstance.speed != null) {
            modelInstance.setSpeed(asnInstance.speed);
        }
        if (asnInstance.posAccuracy != null) {
            modelInstance.setPosAccuracy(asnInstance.posAccuracy);
        }
        if (asnInstance.timeConfidence != null) {
            modelInstance.setTimeConfidence(TimeConfidenceConverter.convert(asnInstance.timeConfidence));
        }
        if (asnInstance.posConfidence != null) {
            modelInstance.setPosConfidence(asnInstance.posConfidence);
        }
        if (asnInstance.speedConfidence != null) {
            modelInstance.setSpeedConfidence(asnInstance.speedConfidence);
        }
        return modelInstance;
    }

    /**
     * Keeps the input order; a single null element aborts the whole list with
     * NullPointerException.
     */
    public static List<FullPositionVector> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector> asnList) {
        List<FullPositionVector> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
