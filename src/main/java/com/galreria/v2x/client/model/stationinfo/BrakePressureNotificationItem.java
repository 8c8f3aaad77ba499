/*
 * Wraps a single BrakePressure as a notification item; the final field is assigned once and
 * exposed only through its getter.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.BrakePressure;

public class BrakePressureNotificationItem extends BaseNotificationItem {
    /**
     * A null argument is kept and returned as null.
     */
    private final BrakePressure brakePressure;

    public BrakePressureNotificationItem(BrakePressure brakePressure) {
        this.brakePressure = brakePressure;
    }

    public BrakePressure getBrakePressure() {
        return brakePressure;
    }

    @Override
    public String toString() {
        return "BrakePressureNotificationItem{" +
                "brakePressure=" + brakePressure +
                '}';
    }
}
