/*
 * Holds front and rear wiper state with their rates, through plain accessors that store each value
 * unchanged and by reference.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WiperStatus {

    @Nonnull
    private WiperStatusFront statusFront;

    /**
     * Primitive, so the front rate always has a value and reads 0 until set, whereas the rear rate
     * is a nullable Long and can be absent.
     */
    private long rateFront;

    @Nullable
    private WiperStatusRear statusRear;

    @Nullable
    private Long rateRear;

    public WiperStatusFront getStatusFront() {
        return this.statusFront;
    }

    /**
     * No null check: the non-null marker on statusFront is not enforced by this setter.
     */
    public void setStatusFront(WiperStatusFront statusFront) {
        this.statusFront = statusFront;
    }

    public long getRateFront() {
        return this.rateFront;
    }

    public void setRateFront(long rateFront) {
        this.rateFront = rateFront;
    }

    public WiperStatusRear getStatusRear() {
        return this.statusRear;
    }

    public void setStatusRear(WiperStatusRear statusRear) {
        this.statusRear = statusRear;
    }

    public Long getRateRear() {
        return this.rateRear;
    }

    public void setRateRear(Long rateRear) {
        this.rateRear = rateRear;
    }
}
