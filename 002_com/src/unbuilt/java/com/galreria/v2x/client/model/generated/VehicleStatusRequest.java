/*
 * Describes one status request: a required data type, an optional sub-type, two optional threshold
 * values and an optional send-all flag, each stored as-is through getters and setters. Nothing
 * here compares the thresholds with each other or with sendAll. What their combination means is
 * left to the code that reads this object.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleStatusRequest {

    /**
     * Marked non-null, but setDataType stores whatever it receives, including null.
     */
    @Nonnull
    private VehicleStatusDeviceTypeTag dataType;

    @Nullable
    private Long subType;

    @Nullable
    private Long sendOnLessThenValue;

    @Nullable
    private Long sendOnMoreThenValue;

    @Nullable
    private Boolean sendAll;

    public VehicleStatusDeviceTypeTag getDataType() {
        return this.dataType;
    }

    public void setDataType(VehicleStatusDeviceTypeTag dataType) {
        this.dataType = dataType;
    }

    public Long getSubType() {
        return this.subType;
    }

    public void setSubType(Long subType) {
        this.subType = subType;
    }

    public Long getSendOnLessThenValue() {
        return this.sendOnLessThenValue;
    }

    public void setSendOnLessThenValue(Long sendOnLessThenValue) {
        this.sendOnLessThenValue = sendOnLessThenValue;
    }

    public Long getSendOnMoreThenValue() {
        return this.sendOnMoreThenValue;
    }

    public void setSendOnMoreThenValue(Long sendOnMoreThenValue) {
        this.sendOnMoreThenValue = sendOnMoreThenValue;
    }

    /**
     * Boxed, so there are three states: true, false, or null when unset.
     */
    public Boolean getSendAll() {
        return this.sendAll;
    }

    public void setSendAll(Boolean sendAll) {
        this.sendAll = sendAll;
    }
}
