/*
 * Wraps one AbsStatus value as a notification item; the value is fixed at construction and has no
 * setter.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.AbsStatus;

public class ABSNotificationItem extends BaseNotificationItem {
    /**
     * Stored exactly as passed, null included.
     */
    private final AbsStatus absStatus;

    public ABSNotificationItem(AbsStatus absStatus) {
        this.absStatus = absStatus;
    }

    public AbsStatus getAbsStatus() {
        return absStatus;
    }

    @Override
    public String toString() {
        return "ABSNotificationItem{" +
                "absStatus=" + absStatus +
                '}';
    }
}
