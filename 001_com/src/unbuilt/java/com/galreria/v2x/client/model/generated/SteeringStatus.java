/*
 * Holds one steering reading: a required angle as a byte array, an optional confidence object, and
 * two optional boxed longs. The angle is copied on every set and get, and the other fields are
 * kept as given.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SteeringStatus {
    @Nonnull
    private byte[] angle;

    @Nullable
    private SteeringWheelAngleConfidenceOrig confidence;

    /**
     * Boxed Long, so it reads null until set; unboxing it without a null check throws
     * NullPointerException.
     */
    @Nullable
    private Long rate;

    @Nullable
    private Long wheels;

    public byte[] getAngle() {
        if (this.angle != null) {
            return Arrays.copyOf(this.angle, this.angle.length);
        }

        return null;
    }

    public void setAngle(byte[] angle) {
        this.angle = angle != null ? Arrays.copyOf(angle, angle.length) : null;
    }

    public SteeringWheelAngleConfidenceOrig getConfidence() {
        return confidence;
    }

    public void setConfidence(SteeringWheelAngleConfidenceOrig confidence) {
        this.confidence = confidence;
    }

    public Long getRate() {
        return rate;
    }

    public void setRate(Long rate) {
        this.rate = rate;
    }

    public Long getWheels() {
        return wheels;
    }

    public void setWheels(Long wheels) {
        this.wheels = wheels;
    }
}
