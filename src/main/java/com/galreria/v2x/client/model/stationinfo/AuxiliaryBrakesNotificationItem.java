/*
 * Wraps one AuxiliaryBrakeState as a notification item whose value is chosen at construction and
 * cannot be replaced afterwards.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;

public class AuxiliaryBrakesNotificationItem extends BaseNotificationItem {
    /**
     * No null check is made, so a null passed to the constructor is returned as is by the getter.
     */
    private final AuxiliaryBrakeState auxiliaryBrakeState;

    public AuxiliaryBrakesNotificationItem(AuxiliaryBrakeState auxiliaryBrakeState) {
        this.auxiliaryBrakeState = auxiliaryBrakeState;
    }

    public AuxiliaryBrakeState getAuxiliaryBrakeState() {
        return auxiliaryBrakeState;
    }

    @Override
    public String toString() {
        return "AuxiliaryBrakesNotificationItem{" +
                "auxiliaryBrakeState=" + auxiliaryBrakeState +
                '}';
    }
}
