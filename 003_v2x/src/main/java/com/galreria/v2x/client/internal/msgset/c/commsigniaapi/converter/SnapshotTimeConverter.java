package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SnapshotTime;

/**
 * Copies the two time and speed thresholds; all four values are required.
 */
public class SnapshotTimeConverter {

    public static SnapshotTime convert(com.galreria.v2x.msgset.c.commsigniaapi.SnapshotTime asnInstance) {
        SnapshotTime modelInstance = new SnapshotTime();
        modelInstance.setT1(asnInstance.t1.intValue());
        modelInstance.setS1(asnInstance.s1.intValue());
        modelInstance.setT2(asnInstance.t2.intValue());
        modelInstance.setS2(asnInstance.s2.intValue());
        return modelInstance;
    }
}
