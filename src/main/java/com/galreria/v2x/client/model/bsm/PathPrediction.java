package com.galreria.v2x.client.model.bsm;

import com.galreria.v2x.utils.units.LengthUnit;

/**
 * Predicted path of a BSM sender: the radius of curvature and the confidence of the prediction.
 * The radius keeps the unit it was set in and is converted only when it is read.
 */
public class PathPrediction {
    private Double radiusOfCurvature;
    private LengthUnit radiusOfCurvatureUnit;
    /**
     * Confidence in percent.
     */
    private Float confidence;

    /**
     * Returns null while no radius has been set.
     */
    public Double getRadiusOfCurvature(final LengthUnit targetUnit) {
        return radiusOfCurvature != null ? targetUnit.convert(radiusOfCurvature, radiusOfCurvatureUnit) : null;
    }

    public void setRadiusOfCurvature(final double radiusOfCurvature, final LengthUnit radiusOfCurvatureUnit) {
        this.radiusOfCurvature = radiusOfCurvature;
        this.radiusOfCurvatureUnit = radiusOfCurvatureUnit;
    }

    public Float getConfidence() {
        return confidence;
    }

    public void setConfidence(final float confidence) {
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return "PathPrediction{" +
                "radiusOfCurvature=" + radiusOfCurvature +
                ", radiusOfCurvatureUnit=" + radiusOfCurvatureUnit +
                ", confidence=" + confidence +
                '}';
    }
}
