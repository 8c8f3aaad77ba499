/*
 * Describes a mutable request keyed by a data type, with an optional sub type, two optional
 * integer thresholds and an optional send-all flag. Every field starts null. dataType is annotated
 * @Nonnull, but its setter stores whatever it receives, so callers must supply a non-null value
 * before the request is used.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleStatusRequest
{
    /* mandatory */
    @Nonnull
    private VehicleStatusDeviceTypeTag dataType;
    
    /* optional */
    @Nullable
    private Integer subType;
    
    /* optional */
    @Nullable
    private Integer sendOnLessThenValue;
    
    /* optional */
    @Nullable
    private Integer sendOnMoreThenValue;
    
    /* optional */
    @Nullable
    private Boolean sendAll;
    
    public VehicleStatusDeviceTypeTag getDataType()
    {
        return this.dataType;
    }
    
    public void setDataType(VehicleStatusDeviceTypeTag dataType)
    {
        this.dataType = dataType;
    }
    
    /**
     * Null means no sub type was set; unbox only after a null check.
     */
    public Integer getSubType()
    {
        return this.subType;
    }
    
    public void setSubType(Integer subType)
    {
        this.subType = subType;
    }
    
    /**
     * Null means no lower bound was given; the value is a boxed Integer, so unbox only after a null
     * check.
     */
    public Integer getSendOnLessThenValue()
    {
        return this.sendOnLessThenValue;
    }
    
    public void setSendOnLessThenValue(Integer sendOnLessThenValue)
    {
        this.sendOnLessThenValue = sendOnLessThenValue;
    }
    
    /**
     * Null means this value was not set, so check for null before unboxing, as with the other
     * threshold.
     */
    public Integer getSendOnMoreThenValue()
    {
        return this.sendOnMoreThenValue;
    }
    
    public void setSendOnMoreThenValue(Integer sendOnMoreThenValue)
    {
        this.sendOnMoreThenValue = sendOnMoreThenValue;
    }
    
    /**
     * Boxed Boolean with three states: null when never set, otherwise true or false. Testing it
     * directly in an if statement throws NullPointerException when it is null.
     */
    public Boolean getSendAll()
    {
        return this.sendAll;
    }
    
    public void setSendAll(Boolean sendAll)
    {
        this.sendAll = sendAll;
    }
    
    
}
