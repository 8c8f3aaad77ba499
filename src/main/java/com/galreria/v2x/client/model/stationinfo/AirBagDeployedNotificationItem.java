/*
 * Notification item carrying a single boolean, set once in the constructor and read through
 * isAirBarDeployed.
 */
package com.galreria.v2x.client.model.stationinfo;

public class AirBagDeployedNotificationItem extends BaseNotificationItem {
    /**
     * Final and primitive, so it cannot be null and never changes after construction.
     */
    private final boolean airBarDeployed;

    public AirBagDeployedNotificationItem(boolean airBarDeployed) {
        this.airBarDeployed = airBarDeployed;
    }

    public boolean isAirBarDeployed() {
        return airBarDeployed;
    }

    @Override
    public String toString() {
        return "AirBagDeployedNotificationItem{" +
                "airBarDeployed=" + airBarDeployed +
                '}';
    }
}
