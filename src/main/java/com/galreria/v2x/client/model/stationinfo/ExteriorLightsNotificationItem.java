/*
 * Notification item holding one ExteriorLights value, assigned in the constructor and returned
 * unchanged by getExteriorLights.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.ExteriorLights;

public class ExteriorLightsNotificationItem extends BaseNotificationItem {
    /**
     * Final with no setter, so the reference cannot be swapped after construction; a null argument
     * is stored as null.
     */
    private final ExteriorLights exteriorLights;

    public ExteriorLightsNotificationItem(ExteriorLights exteriorLights) {
        this.exteriorLights = exteriorLights;
    }

    public ExteriorLights getExteriorLights() {
        return exteriorLights;
    }

    @Override
    public String toString() {
        return "ExteriorLightsNotificationItem{" +
                "exteriorLights=" + exteriorLights +
                '}';
    }
}
