package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.RoadFriction;

/**
 * Represents the traction information based on vehicle sensor data from low level vehicle bus.
 */
public class RoadFrictionNotificationItem extends BaseNotificationItem
{
    /**
     * Kept as given with no null check; the getter returns this same reference.
     */
    private final RoadFriction roadFriction;

    public RoadFrictionNotificationItem(RoadFriction roadFriction)
    {
        this.roadFriction = roadFriction;
    }

    /**
     * Returns traction information based on vehicle sensor data from low level vehicle bus.
     *
     * @return Road friction.
     */
    public RoadFriction getRoadFriction()
    {
        return roadFriction;
    }

    @Override
    public String toString()
    {
        // A null friction value prints as "null" here.
        return "RoadFrictionNotificationItem{" +
                "roadFriction=" + roadFriction +
                '}';
    }
}
