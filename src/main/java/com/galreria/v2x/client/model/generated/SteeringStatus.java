/*
 * Holds a steering reading as four mutable fields with getters and setters. Only angle is copied
 * on each get and set. The confidence object is shared by reference, and the two Integer fields
 * use null to mean not set.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The <code>SteeringStatus</code> class represents the
 * “SteeringStatus” structure.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class SteeringStatus {
    @Nonnull
    private byte[] angle;
    @Nullable
    private SteeringWheelAngleConfidenceOrig confidence;
    @Nullable
    private Integer rate;
    @Nullable
    private Integer wheels;

    public byte[] getAngle() {
        // Allocates a new array per call, so two calls return equal but distinct arrays; null
        // stays null.
        return angle != null ? Arrays.copyOf(angle, angle.length) : null;
    }

    public void setAngle(byte[] newAngle) {
        this.angle = newAngle != null ? Arrays.copyOf(newAngle, newAngle.length) : null;
    }

    public SteeringWheelAngleConfidenceOrig getConfidence() {
        return confidence;
    }

    public void setConfidence(SteeringWheelAngleConfidenceOrig newConfidence) {
        this.confidence = newConfidence;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer newRate) {
        this.rate = newRate;
    }

    public Integer getWheels() {
        return wheels;
    }

    public void setWheels(Integer newWheels) {
        this.wheels = newWheels;
    }
}
