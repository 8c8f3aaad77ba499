/*
 * Converts a source transit status into the model TransitStatus by copying six flags through their
 * getters, and converts lists element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.TransitStatus;

import java.util.ArrayList;
import java.util.List;

public class TransitStatusConverter {

    public static TransitStatus convert(com.galreria.v2x.msgset.c.commsigniaapi.TransitStatus asnInstance) {
        TransitStatus modelInstance = new TransitStatus();

        // Each flag is copied by its own getter and setter with no conversion, so the model
        // mirrors the source value for value; a null asnInstance throws NullPointerException here.
        modelInstance.setNone(asnInstance.getNone());
        modelInstance.setAnADAuse(asnInstance.getAnADAuse());
        modelInstance.setABikeLoad(asnInstance.getABikeLoad());
        modelInstance.setDoorOpen(asnInstance.getDoorOpen());
        modelInstance.setOccM(asnInstance.getOccM());
        modelInstance.setOccL(asnInstance.getOccL());

        return modelInstance;
    }

    public static List<TransitStatus> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.TransitStatus> asnList) {
        List<TransitStatus> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.TransitStatus asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
