/*
 * Carries one StabilityControlState as a notification item, set once in the constructor and
 * exposed through a getter and toString.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.StabilityControlState;

public class StabilityControlStatusNotificationItem extends BaseNotificationItem {

    private final StabilityControlState stabilityControlStatus;

    /**
     * Stores the state unchecked, so a null argument gives a null getter result.
     */
    public StabilityControlStatusNotificationItem(final StabilityControlState stabilityControlStatus) {
        this.stabilityControlStatus = stabilityControlStatus;
    }

    public StabilityControlState getStabilityControlStatus() {
        return stabilityControlStatus;
    }

    @Override
    public String toString() {
        return "StabilityControlStatusNotificationItem{"
            + "stabilityControlStatus=" + stabilityControlStatus
            + '}';
    }
}
