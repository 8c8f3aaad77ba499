/*
 * Holds a speed limit as a number together with the unit it was given in, and hands it out
 * converted to the unit the caller asks for.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.utils.units.SpeedUnit;

public class SpeedLimitNotificationItem extends BaseNotificationItem {

    private final double     speedLimit;
    private final SpeedUnit  speedLimitUnit;

    public SpeedLimitNotificationItem(final double speedLimit, final SpeedUnit speedLimitUnit) {
        this.speedLimit = speedLimit;
        this.speedLimitUnit = speedLimitUnit;
    }

    /**
     * Converts on every call by asking targetUnit to convert from the stored unit; nothing is
     * cached, and toString prints only the raw stored number.
     */
    public double getSpeedLimit(final SpeedUnit targetUnit) {
        return targetUnit.convert(speedLimit, speedLimitUnit);
    }

    @Override
    public String toString() {
        return "SpeedLimitNotificationItem{"
            + "speedLimit=" + speedLimit
            + '}';
    }
}
