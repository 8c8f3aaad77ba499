/*
 * Copies the ASN DataParametersOrig into a new model instance, either singly or for a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.DataParametersOrig;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance DataParametersOrig to model instance.
 */
public class DataParametersOrigConverter {
    /**
     * All four fields are optional and copied as is. Each null is skipped, which leaves that model
     * field as the model constructor set it, so an input with every field null yields a freshly
     * constructed model with nothing assigned.
     */
    public static DataParametersOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.DataParametersOrig asnInstance) {
        DataParametersOrig modelInstance = new DataParametersOrig();
        if (asnInstance.processMethod != null) {
            modelInstance.setProcessMethod(asnInstance.processMethod);
        }
        if (asnInstance.processAgency != null) {
            modelInstance.setProcessAgency(asnInstance.processAgency);
        }
        if (asnInstance.lastCheckedDate != null) {
            modelInstance.setLastCheckedDate(asnInstance.lastCheckedDate);
        }
        if (asnInstance.geiodUsed != null) {
            modelInstance.setGeiodUsed(asnInstance.geiodUsed);
        }
        return modelInstance;
    }

    /**
     * Keeps the input order and size; a null element throws NullPointerException on its first
     * field read.
     */
    public static List<DataParametersOrig> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.DataParametersOrig> asnList) {
        List<DataParametersOrig> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.DataParametersOrig asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
