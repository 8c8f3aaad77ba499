/*
 * Holds a PoTI vertical acceleration reading and its confidence, each stored with the unit it was
 * supplied in, and converts either to a caller-chosen unit on read. The four final fields are set
 * once by the constructor. Each getter calls convert on the requested unit, passing the stored
 * number and its source unit.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.utils.units.AccelerationUnit;

/**
 * POTI message vertical acceleration
 */
public class PotiVerticalAcceleration extends PotiNotificationItem {
    private final double verticalAccelerationValue;
    /**
     * The value and the confidence keep separate units, so they may arrive in different units and
     * are converted independently of each other.
     */
    private final AccelerationUnit verticalAccelerationValueUnit;
    private final double verticalAccelerationConfidence;
    private final AccelerationUnit verticalAccelerationConfidenceUnit;

    public PotiVerticalAcceleration(double verticalAccelerationValue, AccelerationUnit verticalAccelerationValueUnit, double verticalAccelerationConfidence, AccelerationUnit verticalAccelerationConfidenceUnit) {
        this.verticalAccelerationValue = verticalAccelerationValue;
        this.verticalAccelerationValueUnit = verticalAccelerationValueUnit;
        this.verticalAccelerationConfidence = verticalAccelerationConfidence;
        this.verticalAccelerationConfidenceUnit = verticalAccelerationConfidenceUnit;
    }

    /**
     * outputUnit must not be null, because convert is invoked on it and a null would throw
     * NullPointerException.
     */
    public double getVerticalAccelerationValue(AccelerationUnit outputUnit) {
        return outputUnit.convert(verticalAccelerationValue, verticalAccelerationValueUnit);
    }

    public double getVerticalAccelerationConfidence(AccelerationUnit outputUnit) {
        return outputUnit.convert(verticalAccelerationConfidence, verticalAccelerationConfidenceUnit);
    }

    /**
     * Prints the raw stored numbers with their own units, not converted values.
     */
    @Override
    public String toString() {
        return "PotiVerticalAcceleration{" +
                "verticalAccelerationValue=" + verticalAccelerationValue +
                ", verticalAccelerationValueUnit=" + verticalAccelerationValueUnit +
                ", verticalAccelerationConfidence=" + verticalAccelerationConfidence +
                ", verticalAccelerationConfidenceUnit=" + verticalAccelerationConfidenceUnit +
                '}';
    }
}
