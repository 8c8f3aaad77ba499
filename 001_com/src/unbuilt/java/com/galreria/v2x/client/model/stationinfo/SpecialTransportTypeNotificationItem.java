/*
 * Wraps one SpecialTransportType value as a notification item, fixed at construction and read back
 * through a getter or toString.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.SpecialTransportType;

public class SpecialTransportTypeNotificationItem extends BaseNotificationItem {

    private final SpecialTransportType specialTransportType;

    /**
     * Stores the argument unchecked, so a null type is kept and returned as is.
     */
    public SpecialTransportTypeNotificationItem(final SpecialTransportType specialTransportType) {
        this.specialTransportType = specialTransportType;
    }

    public SpecialTransportType getSpecialTransportType() {
        return specialTransportType;
    }

    @Override
    public String toString() {
        return "SpecialTransportTypeNotificationItem{"
            + "specialTransportType=" + specialTransportType
            + '}';
    }
}
