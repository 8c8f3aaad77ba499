package com.galreria.v2x.client.model.generated;

/**
 * Class representing some of the fields of the PathPrediction data element described in SAE J2735
 */
public class PathPrediction {

    /**
     * Radius of the predicted curve
     */
    private long radiusOfCurve;
    /**
     * Confidence
     */
    private long confidence;

    /**
     * See {@link #radiusOfCurve}
     *
     * @return Value of {@link #radiusOfCurve}
     */
    public long getRadiusOfCurve() {
        // Defaults to 0 if never set; units and scaling are applied outside this class.
        return radiusOfCurve;
    }

    /**
     * See {@link #radiusOfCurve}
     */
    public void setRadiusOfCurve(final long radiusOfCurve) {
        // Any long is accepted, including negative values.
        this.radiusOfCurve = radiusOfCurve;
    }

    /**
     * See {@link #confidence}
     *
     * @return Value of {@link #confidence}
     */
    public long getConfidence() {
        // Raw value with no range validation; defaults to 0.
        return confidence;
    }

    /**
     * See {@link #confidence}
     */
    public void setConfidence(final long confidence) {
        this.confidence = confidence;
    }
}
