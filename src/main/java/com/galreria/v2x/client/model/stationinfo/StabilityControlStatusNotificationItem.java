package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.StabilityControlState;

/**
 * Represents the status of the stability control system of the vehicle.
 */
public class StabilityControlStatusNotificationItem extends BaseNotificationItem
{
    /**
     * Stored unchecked; a null status is returned as-is.
     */
    private final StabilityControlState stabilityControlStatus;

    public StabilityControlStatusNotificationItem(StabilityControlState stabilityControlStatus)
    {
        this.stabilityControlStatus = stabilityControlStatus;
    }

    /**
     * Returns the status of the stability control system of the vehicle.
     *
     * @return Stability control state.
     */
    public StabilityControlState getStabilityControlStatus()
    {
        return stabilityControlStatus;
    }

    @Override
    public String toString()
    {
        return "StabilityControlStatusNotificationItem{" +
                "stabilityControlStatus=" + stabilityControlStatus +
                '}';
    }
}
