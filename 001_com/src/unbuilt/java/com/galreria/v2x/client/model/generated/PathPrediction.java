/*
 * Holds a curve radius and a confidence as two primitive longs with plain accessors; both read 0
 * until set, and no range is checked.
 */
package com.galreria.v2x.client.model.generated;

public class PathPrediction {
    
    private long radiusOfCurve;
    private long confidence;

    public long getRadiusOfCurve() {
        return radiusOfCurve;
    }

    public void setRadiusOfCurve(long radiusOfCurve) {
        this.radiusOfCurve = radiusOfCurve;
    }

    public long getConfidence() {
        return confidence;
    }

    public void setConfidence(long confidence) {
        this.confidence = confidence;
    }
}
