/*
 * Holds a PoTI yaw rate as a plain double paired with a YawRateConfidence, both fixed at
 * construction and never changed afterwards.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.YawRateConfidence;

/**
 * POTI message yaw rate
 */
public class PotiYawRate extends PotiNotificationItem{

    private final double yawRateDegreesPerSecValue;
    private final YawRateConfidence yawRateConfidence;

    public PotiYawRate(double yawRateDegreesPerSecValue, YawRateConfidence yawRateConfidence) {
        this.yawRateDegreesPerSecValue = yawRateDegreesPerSecValue;
        this.yawRateConfidence = yawRateConfidence;
    }

    /**
     * No unit conversion is offered here, unlike the acceleration items; the number comes back
     * exactly as passed to the constructor, its unit given only by the field name.
     */
    public double getYawRateDegreesPerSecValue() {
        return yawRateDegreesPerSecValue;
    }

    public YawRateConfidence getYawRateConfidence() {
        return yawRateConfidence;
    }

    @Override
    public String toString() {
        return "PotiYawRate{" +
                "yawRateDegreesPerSecValue=" + yawRateDegreesPerSecValue +
                ", yawRateConfidence=" + yawRateConfidence +
                '}';
    }
}
