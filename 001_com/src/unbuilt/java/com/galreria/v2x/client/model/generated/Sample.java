/*
 * Holds a start value and an end value as primitive longs that default to 0; nothing here checks
 * that the start does not lie past the end.
 */
package com.galreria.v2x.client.model.generated;

public class Sample {

    private long sampleStart;

    private long sampleEnd;

    public long getSampleStart() {
        return sampleStart;
    }

    public void setSampleStart(long sampleStart) {
        this.sampleStart = sampleStart;
    }

    public long getSampleEnd() {
        return sampleEnd;
    }

    public void setSampleEnd(long sampleEnd) {
        this.sampleEnd = sampleEnd;
    }

}
