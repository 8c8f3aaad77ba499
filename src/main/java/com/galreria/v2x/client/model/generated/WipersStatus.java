/*
 * Holds the same four fields as WiperStatus, with the same types and rules, and is the type
 * VehicleStatus stores for its wipers. statusFront reads null until a non-null value is set, even
 * though it is annotated @Nonnull.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WipersStatus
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
     * Primitive long, so it reads 0 until set; a 0 here cannot be told apart from a value that was
     * never supplied.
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
     * Null means no rear rate was given; assigning it to an int without a null check throws
     * NullPointerException.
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
