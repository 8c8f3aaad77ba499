/*
 * Copies the eight flags of an ASN GPSstatus onto a new model GPSstatus, one getter-to-setter pair
 * each, either singly or for a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.GPSstatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance GPSstatus to model instance.
 */
public class GPSstatusConverter {
    /**
     * The flags are copied independently and in no required order. Nothing is null-checked and no
     * flag is derived from another, so each model flag equals exactly what its getter returns.
     */
    public static GPSstatus convert(com.galreria.v2x.msgset.c.commsigniaapi.GPSstatus asnInstance) {
        GPSstatus modelInstance = new GPSstatus();
        modelInstance.setUnavailable(asnInstance.getUnavailable());
        modelInstance.setIsHealthy(asnInstance.getIsHealthy());
        modelInstance.setIsMonitored(asnInstance.getIsMonitored());
        modelInstance.setBaseStationType(asnInstance.getBaseStationType());
        modelInstance.setAPDOPofUnder5(asnInstance.getAPDOPofUnder5());
        modelInstance.setInViewOfUnder5(asnInstance.getInViewOfUnder5());
        modelInstance.setLocalCorrectionsPresent(asnInstance.getLocalCorrectionsPresent());
        modelInstance.setNetworkCorrectionsPresent(asnInstance.getNetworkCorrectionsPresent());
        return modelInstance;
    }

    /**
     * Keeps the input order; an empty list gives an empty list.
     */
    public static List<GPSstatus> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.GPSstatus> asnList) {
        List<GPSstatus> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.GPSstatus asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
