/*
 * Notification item that carries one CenDsrcTollingZone, assigned in the constructor and returned
 * unchanged by its getter.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.CenDsrcTollingZone;

public class CENDSRCTollingZoneNotificationItem extends BaseNotificationItem {
    /**
     * A final reference with no setter, so the item always points at the zone it was built with; a
     * null argument is kept.
     */
    private final CenDsrcTollingZone cenDsrcTollingZone;

    public CENDSRCTollingZoneNotificationItem(CenDsrcTollingZone cenDsrcTollingZone) {
        this.cenDsrcTollingZone = cenDsrcTollingZone;
    }

    public CenDsrcTollingZone getCenDsrcTollingZone() {
        return cenDsrcTollingZone;
    }

    @Override
    public String toString() {
        return "CENDSRCTollingZoneNotificationItem{" +
                "cenDsrcTollingZone=" + cenDsrcTollingZone +
                '}';
    }
}
