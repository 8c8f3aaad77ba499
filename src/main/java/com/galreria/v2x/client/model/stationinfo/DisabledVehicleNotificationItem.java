/*
 * Notification item carrying one boolean flag, fixed at construction and read through
 * isDisabledVehicle.
 */
package com.galreria.v2x.client.model.stationinfo;

public class DisabledVehicleNotificationItem extends BaseNotificationItem {
    /**
     * A primitive final, so it is never null and keeps the constructor's value for the item's
     * whole lifetime.
     */
    private final boolean disabledVehicle;

    public DisabledVehicleNotificationItem(boolean disabledVehicle) {
        this.disabledVehicle = disabledVehicle;
    }

    public boolean isDisabledVehicle() {
        return disabledVehicle;
    }

    @Override
    public String toString() {
        return "DisabledVehicleNotificationItem{" +
                "disabledVehicle=" + disabledVehicle +
                '}';
    }
}
