/*
 * Wraps one WheelBrakes value as a BaseNotificationItem; the value is fixed at construction and
 * can only be read back through the getter or printed by toString.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.WheelBrakes;

/**
 * The type Wheel brakes notification item.
 */
public class WheelBrakesNotificationItem extends BaseNotificationItem {

    private final WheelBrakes wheelBrakes;

    public WheelBrakesNotificationItem(WheelBrakes wheelBrakes) {
        // No null check is made: a null argument is stored and printed as null.
        this.wheelBrakes = wheelBrakes;
    }

    /**
     * Gets wheel brakes.
     *
     * @return the wheelBrakes
     */
    public WheelBrakes getWheelBrakes() {
        return wheelBrakes;
    }

    @Override
    public String toString() {
        return "WheelBrakesNotificationItem{" +
                "wheelBrakes=" + wheelBrakes +
                '}';
    }
}
