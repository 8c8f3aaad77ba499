/*
 * Notification item carrying one boolean, fixed by the constructor and read through isFlatTire.
 */
package com.galreria.v2x.client.model.stationinfo;

public class FlatTireNotificationItem extends BaseNotificationItem {
    /**
     * A primitive final, so it is never null and never changes.
     */
    private final boolean flatTire;

    public FlatTireNotificationItem(boolean flatTire) {
        this.flatTire = flatTire;
    }

    public boolean isFlatTire() {
        return flatTire;
    }

    @Override
    public String toString() {
        return "FlatTireNotificationItem{" +
                "flatTire=" + flatTire +
                '}';
    }
}
