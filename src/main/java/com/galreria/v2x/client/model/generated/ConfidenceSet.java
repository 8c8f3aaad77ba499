/*
 * Bundles optional confidence values. Two are raw byte arrays copied on set and get, and four are
 * objects held by reference. Any field may be null, and each accessor passes null through
 * unchanged.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class ConfidenceSet {

    /**
     * Longitudinal, lateral and yaw-rate acceleration confidence codes
     */
    @Nullable
    private AccelSteerYawRateConfidence accelConfidence;

    /**
     * Speed confidence codes
     */
    @Nullable
    private byte[] speedConfidence;

    /**
     * Held by reference like the other object fields; the getter returns this same instance.
     */
    @Nullable
    private TimeConfidence timeConfidence;

    /**
     * Position confidence set elements
     */
    @Nullable
    private byte[] posConfidence;

    /**
     * Null when no steering confidence is present.
     */
    @Nullable
    private SteeringWheelAngleConfidenceOrig steerConfidence;

    @Nullable
    private ThrottleConfidence throttleConfidence;

    public AccelSteerYawRateConfidence getAccelConfidence() {
        return accelConfidence;
    }

    public void setAccelConfidence(AccelSteerYawRateConfidence accelConfidence) {
        this.accelConfidence = accelConfidence;
    }

    /**
     * Copying keeps the stored speed codes from being changed through the returned array; null
     * stays null.
     */
    public byte[] getSpeedConfidence() {
        return speedConfidence != null
                ? Arrays.copyOf(speedConfidence, speedConfidence.length)
                : null;
    }

    /**
     * The argument is copied in, so reusing one buffer for several sets does not alter earlier
     * values.
     */
    public void setSpeedConfidence(byte[] speedConfidence) {
        this.speedConfidence = speedConfidence != null
                ? Arrays.copyOf(speedConfidence, speedConfidence.length)
                : null;
    }

    public TimeConfidence getTimeConfidence() {
        return timeConfidence;
    }

    public void setTimeConfidence(TimeConfidence timeConfidence) {
        this.timeConfidence = timeConfidence;
    }

    /**
     * Same copy rule as the speed codes: a fresh array per call, or null when absent.
     */
    public byte[] getPosConfidence() {
        return posConfidence != null
                ? Arrays.copyOf(posConfidence, posConfidence.length)
                : null;
    }

    /**
     * An empty array is kept as a new empty array, which is different from null here.
     */
    public void setPosConfidence(byte[] posConfidence) {
        this.posConfidence = posConfidence != null
                ? Arrays.copyOf(posConfidence, posConfidence.length)
                : null;
    }

    public SteeringWheelAngleConfidenceOrig getSteerConfidence() {
        return steerConfidence;
    }

    public void setSteerConfidence(SteeringWheelAngleConfidenceOrig steerConfidence) {
        this.steerConfidence = steerConfidence;
    }

    public ThrottleConfidence getThrottleConfidence() {
        return throttleConfidence;
    }

    public void setThrottleConfidence(ThrottleConfidence throttleConfidence) {
        this.throttleConfidence = throttleConfidence;
    }
}
