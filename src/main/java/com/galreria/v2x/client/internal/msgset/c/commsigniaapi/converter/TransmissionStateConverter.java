/*
 * Maps each transmission-state constant from the ASN-side enum to the generated model enum, one to
 * one by name, and offers a list form that applies the same mapping element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.TransmissionState;

import java.util.ArrayList;
import java.util.List;

public class TransmissionStateConverter {

    public static TransmissionState convert(com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState asnInstance) {
        // Switching on a null constant throws NullPointerException, so callers must pass a
        // non-null value.
        switch (asnInstance) {
            case forwardGears:
                return TransmissionState.FORWARD_GEARS;
            case unavailable:
                return TransmissionState.UNAVAILABLE;
            case reverseGears:
                return TransmissionState.REVERSE_GEARS;
            case reserved3:
                return TransmissionState.RESERVED3;
            case neutral:
                return TransmissionState.NEUTRAL;
            case reserved2:
                return TransmissionState.RESERVED2;
            case reserved1:
                return TransmissionState.RESERVED1;
            case park:
                return TransmissionState.PARK;
            // Any constant not matched above yields null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Output keeps input order and size; an empty list gives an empty list, and a null list throws
     * when iterated.
     */
    public static List<TransmissionState> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState> asnList) {
        List<TransmissionState> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
