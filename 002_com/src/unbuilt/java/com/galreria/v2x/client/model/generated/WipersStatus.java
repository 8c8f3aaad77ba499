/*
 * Holds front and rear wiper state and rates as mutable fields; accessors pass values straight
 * through without copying or validating them.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WipersStatus {

    @Nonnull
    private WiperStatusFront statusFront;

    /**
     * A primitive long that defaults to 0, so an unset front rate looks the same as a rate of
     * zero; rateRear uses Long so that null can mean absent.
     */
    private long rateFront;

    @Nullable
    private WiperStatusRear statusRear;

    @Nullable
    private Long rateRear;

    public WiperStatusFront getStatusFront() {
        return this.statusFront;
    }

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
        // Null is accepted and simply marks the rear wipers as not reported.
        this.statusRear = statusRear;
    }

    public Long getRateRear() {
        return this.rateRear;
    }

    public void setRateRear(Long rateRear) {
        this.rateRear = rateRear;
    }
}
