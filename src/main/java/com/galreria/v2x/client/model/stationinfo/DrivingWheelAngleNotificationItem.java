/*
 * Wraps one DrivingWheelAngle as a notification item, assigned in the constructor and read back
 * through getDrivingWheelAngle.
 */
package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;

public class DrivingWheelAngleNotificationItem extends BaseNotificationItem {
    /**
     * Final, with no setter or null check, so a null given at construction is what the getter
     * returns.
     */
    private final DrivingWheelAngle drivingWheelAngle;

    public DrivingWheelAngleNotificationItem(DrivingWheelAngle drivingWheelAngle) {
        this.drivingWheelAngle = drivingWheelAngle;
    }

    public DrivingWheelAngle getDrivingWheelAngle() {
        return drivingWheelAngle;
    }

    @Override
    public String toString() {
        return "DrivingWheelAngleNotificationItem{" +
                "drivingWheelAngle=" + drivingWheelAngle +
                '}';
    }
}
