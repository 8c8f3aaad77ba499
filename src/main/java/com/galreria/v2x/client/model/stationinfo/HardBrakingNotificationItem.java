/*
 * Notification item holding a single boolean set in the constructor and read through
 * isHardBraking.
 */
package com.galreria.v2x.client.model.stationinfo;

public class HardBrakingNotificationItem extends BaseNotificationItem {
    private final boolean hardBraking;

    public HardBrakingNotificationItem(boolean hardBraking) {
        this.hardBraking = hardBraking;
    }

    public boolean isHardBraking() {
        return hardBraking;
    }

    /**
     * Prints the flag as true or false inside the braces after the class name.
     */
    @Override
    public String toString() {
        return "HardBrakingNotificationItem{" +
                "hardBraking=" + hardBraking +
                '}';
    }
}
