package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.TractionControlState;

/**
 * Represents the status of the traction control state of the vehicle.
 */
public class TractionControlStateNotificationItem extends BaseNotificationItem
{
    private final TractionControlState tractionControlState;

    public TractionControlStateNotificationItem(TractionControlState tractionControlState)
    {
        this.tractionControlState = tractionControlState;
    }

    /**
     * Returns status of the traction control state of the vehicle.
     *
     * @return TractionControlState.
     */
    public TractionControlState getTractionControlState()
    {
        return tractionControlState;
    }

    @Override
    public String toString()
    {
        // The label printed here is "TractionNotificationItem", which differs from the class name,
        // so search logs for that text.
        return "TractionNotificationItem{" +
                "tractionControlState=" + tractionControlState +
                '}';
    }
}
