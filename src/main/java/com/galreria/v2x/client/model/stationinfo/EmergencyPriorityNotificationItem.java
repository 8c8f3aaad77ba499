/*
 * Notification item pairing an availability flag with an EmergencyPriority value, both fixed at
 * construction.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.EmergencyPriority;

public class EmergencyPriorityNotificationItem extends BaseNotificationItem {
    private final boolean available;
    private final EmergencyPriority emergencyPriority;

    /**
     * The two arguments are stored independently: nothing ties available to whether
     * emergencyPriority is null, so callers must check each one on its own.
     */
    public EmergencyPriorityNotificationItem(boolean available, EmergencyPriority emergencyPriority) {
        this.available = available;
        this.emergencyPriority = emergencyPriority;
    }

    public boolean isAvailable() {
        return available;
    }

    public EmergencyPriority getEmergencyPriority() {
        return emergencyPriority;
    }

    @Override
    public String toString() {
        return "EmergencyPriorityNotificationItem{" +
                "available=" + available +
                ", emergencyPriority=" + emergencyPriority +
                '}';
    }
}
