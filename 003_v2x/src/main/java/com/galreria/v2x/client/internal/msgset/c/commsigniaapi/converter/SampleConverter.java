package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Sample;

/**
 * Copies both sample bounds; each must be present or intValue throws.
 */
public class SampleConverter {

    public static Sample convert(com.galreria.v2x.msgset.c.commsigniaapi.Sample asnInstance) {
        Sample modelInstance = new Sample();
        modelInstance.setSampleStart(asnInstance.sampleStart.intValue());
        modelInstance.setSampleEnd(asnInstance.sampleEnd.intValue());
        return modelInstance;
    }
}
