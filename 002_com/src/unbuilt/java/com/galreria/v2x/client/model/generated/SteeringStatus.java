/*
 * Holds steering status: the wheel angle as copied bytes, an optional confidence object, and
 * optional rate and wheels values as Longs. Only the angle is copied; the confidence object is
 * shared.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SteeringStatus {
    // DSRC::SteeringWheelAngle
    private @Nonnull byte[] angle;
    private @Nullable SteeringWheelAngleConfidenceOrig confidence;
    // DSRC::SteeringWheelAngleRateOfChange optional
    private @Nullable Long rate;
    /**
     * Optional Long; null means not given, and 0 is a real value.
     */
    private @Nullable Long wheels;

    /**
     * A copy of the angle is returned, so modifying it leaves the stored angle intact.
     */
    public byte[] getAngle() {
        if (angle != null) {
            return Arrays.copyOf(angle, angle.length);
        } else {
            return null;
        }
    }

    public void setAngle(byte[] angle) {
        this.angle = angle != null ? Arrays.copyOf(angle, angle.length) : null;
    }

    public SteeringWheelAngleConfidenceOrig getConfidence() {
        return confidence;
    }

    /**
     * Shares the given object; changes made to it later are seen here.
     */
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
