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
    private Long subType;
    
    /* optional */
    @Nullable
    private Long sendOnLessThenValue;
    
    /* optional */
    @Nullable
    private Long sendOnMoreThenValue;
    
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
    
    public Long getSubType()
    {
        return this.subType;
    }
    
    public void setSubType(Long subType)
    {
        this.subType = subType;
    }
    
    /**
     * Null means no lower bound was given; the value is a boxed Long, so unbox only after a null
     * check.
     */
    public Long getSendOnLessThenValue()
    {
        return this.sendOnLessThenValue;
    }
    
    public void setSendOnLessThenValue(Long sendOnLessThenValue)
    {
        this.sendOnLessThenValue = sendOnLessThenValue;
    }
    
    public Long getSendOnMoreThenValue()
    {
        return this.sendOnMoreThenValue;
    }
    
    public void setSendOnMoreThenValue(Long sendOnMoreThenValue)
    {
        this.sendOnMoreThenValue = sendOnMoreThenValue;
    }
    
    /**
     * Tri-state: null means unset, distinct from an explicit false.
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
