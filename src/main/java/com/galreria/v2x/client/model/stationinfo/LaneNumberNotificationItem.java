package com.galreria.v2x.client.model.stationinfo;

/**
 * Represents the lane position of the vehicle.
 */
public class LaneNumberNotificationItem extends BaseNotificationItem
{
    /**
     * Stored as given; no range or sign check is made here, so any long value, including negative
     * ones, is kept as-is.
     */
    private final long lanePosition;

    public LaneNumberNotificationItem(long lanePosition)
    {
        this.lanePosition = lanePosition;
    }

    /**
     * Returns the lane position of the vehicle.
     *
     * @return Lane position.
     */
    public long getLanePosition()
    {
        return lanePosition;
    }

    @Override
    public String toString()
    {
        return "LaneNumberNotificationItem{" +
                "lanePosition=" + lanePosition +
                '}';
    }
}
