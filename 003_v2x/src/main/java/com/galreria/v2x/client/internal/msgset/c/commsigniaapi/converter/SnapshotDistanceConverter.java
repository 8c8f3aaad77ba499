package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SnapshotDistance;

/**
 * Copies the two distance and speed thresholds; all four values are required.
 */
public class SnapshotDistanceConverter {

    public static SnapshotDistance convert(com.galreria.v2x.msgset.c.commsigniaapi.SnapshotDistance asnInstance) {
        SnapshotDistance modelInstance = new SnapshotDistance();
        modelInstance.setD1(asnInstance.d1.intValue());
        modelInstance.setS1(asnInstance.s1.intValue());
        modelInstance.setD2(asnInstance.d2.intValue());
        modelInstance.setS2(asnInstance.s2.intValue());
        return modelInstance;
    }
}
