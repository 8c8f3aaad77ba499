/*
 * Maps a list of message-set-C axle records to new generated model objects, one per input entry in
 * the same order, copying location and weight only when non-null.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.msgset.c.commsigniaapi.J1939dataAxle;

import java.util.ArrayList;
import java.util.List;

public final class J1939dataAxleMapper {
    public static List<com.galreria.v2x.client.model.generated.J1939dataAxle> toJ1939dataAxleModels(List<J1939dataAxle> inp) {
        final List<com.galreria.v2x.client.model.generated.J1939dataAxle> result = new ArrayList<>();
        // The list itself must be non-null, and an empty list gives an empty result. A null
        // element throws as soon as its fields are read.
        for (J1939dataAxle i : inp) {
            com.galreria.v2x.client.model.generated.J1939dataAxle j = new com.galreria.v2x.client.model.generated.J1939dataAxle();
            if (i.location != null) {
                j.setLocation(i.location);
            }
            if (i.weight != null) {
                j.setWeight(i.weight);
            }
            result.add(j);
        }
        return result;
    }
}
