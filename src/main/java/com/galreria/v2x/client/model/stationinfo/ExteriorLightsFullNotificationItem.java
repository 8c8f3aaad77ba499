/*
 * Wraps one ExteriorLightsFull value from the bsm package as a notification item, separate from
 * ExteriorLightsNotificationItem, which holds the ExteriorLights type instead.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;

public class ExteriorLightsFullNotificationItem extends BaseNotificationItem {
    /**
     * Final and set only by the constructor; null is kept.
     */
    private final ExteriorLightsFull exteriorLights;

    public ExteriorLightsFullNotificationItem(ExteriorLightsFull exteriorLights) {
        this.exteriorLights = exteriorLights;
    }

    public ExteriorLightsFull getExteriorLights() {
        return exteriorLights;
    }

    @Override
    public String toString() {
        return "ExteriorLightsNotificationItem{" +
                "exteriorLightsFull=" + exteriorLights +
                '}';
    }
}
