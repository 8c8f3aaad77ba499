/*
 * Holds a mutable wiper record: a mandatory front status and front rate, plus an optional rear
 * status and rear rate. statusFront starts null despite its @Nonnull annotation and stays null
 * until a non-null value is set.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WiperStatus
{
    /* mandatory */
    @Nonnull
    private WiperStatusFront statusFront;
    
    /* mandatory */
    private long rateFront;
    
    /* optional */
    @Nullable
    private WiperStatusRear statusRear;
    
    /* optional */
    @Nullable
    private Integer rateRear;
    
    public WiperStatusFront getStatusFront()
    {
        return this.statusFront;
    }
    
    public void setStatusFront(WiperStatusFront statusFront)
    {
        this.statusFront = statusFront;
    }
    
    /**
     * Primitive long, so it reads 0 before any set call and cannot mark absence the way the boxed
     * rear rate can.
     */
    public long getRateFront()
    {
        return this.rateFront;
    }
    
    public void setRateFront(long rateFront)
    {
        this.rateFront = rateFront;
    }
    
    public WiperStatusRear getStatusRear()
    {
        return this.statusRear;
    }
    
    public void setStatusRear(WiperStatusRear statusRear)
    {
        this.statusRear = statusRear;
    }
    
    /**
     * Null means no rear rate was given; unbox only after a null check.
     */
    public Integer getRateRear()
    {
        return this.rateRear;
    }
    
    public void setRateRear(Integer rateRear)
    {
        this.rateRear = rateRear;
    }
    
}
