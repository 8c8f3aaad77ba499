/*
 * Notification item that holds one BrakeBoostState, set by the constructor and read back unchanged
 * through getBrakeBoost.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.BrakeBoostState;

public class BrakeBoostNotificationItem extends BaseNotificationItem {
    private final BrakeBoostState brakeBoost;

    public BrakeBoostNotificationItem(BrakeBoostState brakeBoost) {
        this.brakeBoost = brakeBoost;
    }

    public BrakeBoostState getBrakeBoost() {
        return brakeBoost;
    }

    /**
     * Includes the field's own toString, so the output depends on how BrakeBoostState prints
     * itself.
     */
    @Override
    public String toString() {
        return "BrakeBoostNotificationItem{" +
                "brakeBoost=" + brakeBoost +
                '}';
    }
}
