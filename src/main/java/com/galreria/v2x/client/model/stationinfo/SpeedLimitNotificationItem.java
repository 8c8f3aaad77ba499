package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.utils.units.SpeedUnit;

/**
 * Represents a station info item which provides information about the speed limit.
 */
public class SpeedLimitNotificationItem extends BaseNotificationItem
{
    /**
     * The raw value only makes sense together with speedLimitUnit; read it through getSpeedLimit
     * so it is converted.
     */
    private final double speedLimit;
    private final SpeedUnit speedLimitUnit;

    public SpeedLimitNotificationItem(double speedLimit, SpeedUnit speedLimitUnit)
    {
        this.speedLimit = speedLimit;
        this.speedLimitUnit = speedLimitUnit;
    }

    /**
     * Returns the speed limit provided by the notification in the specified {@link SpeedUnit unit}.
     * @param targetUnit The unit in which the speed limit should be provided.
     *
     * @return Speed limit in the specified unit.
     */
    public double getSpeedLimit(SpeedUnit targetUnit)
    {
        // Converts from the stored unit into targetUnit; a null targetUnit throws
        // NullPointerException.
        return targetUnit.convert(speedLimit, speedLimitUnit);
    }

    @Override
    public String toString()
    {
        // Prints the raw number without its unit, so the same limit can print differently
        // depending on the source unit.
        return "SpeedLimitNotificationItem{" +
                "speedLimit=" + speedLimit +
                '}';
    }
}
