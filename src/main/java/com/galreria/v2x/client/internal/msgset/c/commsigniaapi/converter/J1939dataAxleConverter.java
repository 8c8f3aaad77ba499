/*
 * Copies the axle location and weight from a decoded J1939 axle record into a new model object,
 * skipping either member when it is null. The list overload converts each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.J1939dataAxle;

import java.util.ArrayList;
import java.util.List;

public class J1939dataAxleConverter {

    /**
     * Both members are optional, so an input with neither present yields a model object with only
     * its defaults.
     */
    public static J1939dataAxle convert(com.galreria.v2x.msgset.c.commsigniaapi.J1939dataAxle asnInstance) {
        J1939dataAxle modelInstance = new J1939dataAxle();

        if (asnInstance.location != null) {
            modelInstance.setLocation(asnInstance.location);
        }
        if (asnInstance.weight != null) {
            modelInstance.setWeight(asnInstance.weight);
        }
        return modelInstance;
    }

    /**
     * The output list matches the input's size and order; a null list throws NullPointerException.
     */
    public static List<J1939dataAxle> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.J1939dataAxle> asnList) {
        List<J1939dataAxle> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.J1939dataAxle instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
