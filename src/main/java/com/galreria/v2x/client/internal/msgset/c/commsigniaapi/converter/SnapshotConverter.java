/*
 * Converts a list of message-set snapshots into model snapshots by passing each element, in order,
 * to the single-snapshot converter.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Snapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a list of snapshots, each through the single-snapshot converter of
 * {@link com.galreria.v2x.client.convert.SnapshotConverter}.
 */
public class SnapshotConverter {

    public static List<Snapshot> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Snapshot> asnList) {
        // A fresh list is built on each call and keeps the input's order and size, so an empty
        // input gives an empty list.
        List<Snapshot> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Snapshot asnInstance : asnList) {
            modelList.add(com.galreria.v2x.client.convert.SnapshotConverter.convert(asnInstance));
        }
        return modelList;
    }
}
