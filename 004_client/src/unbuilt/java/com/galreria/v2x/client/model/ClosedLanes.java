/*
 * Mutable holder for the hard-shoulder status and the driving-lane status, either of which may
 * stay unset (null). The setters return this, so both can be filled in one chained expression.
 * equals and hashCode are built from the two statuses, so an instance used in a set or as a map
 * key must not be modified afterwards.
 */
package com.galreria.v2x.client.model;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ClosedLanes {

    @Nullable
    private HardShoulderStatus hardShoulderStatus;
    @Nullable
    private DrivingLaneStatus drivingLaneStatus;


    @Nullable
    public HardShoulderStatus getHardShoulderStatus() {
        return hardShoulderStatus;
    }

    @Nonnull
    public ClosedLanes setHardShoulderStatus(@Nonnull final HardShoulderStatus hardShoulderStatus) {
        this.hardShoulderStatus = hardShoulderStatus;
        return this;
    }

    @Nullable
    public DrivingLaneStatus getDrivingLaneStatus() {
        return drivingLaneStatus;
    }

    @Nonnull
    public ClosedLanes setDrivingLaneStatus(@Nonnull final DrivingLaneStatus drivingLaneStatus) {
        this.drivingLaneStatus = drivingLaneStatus;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison means an instance of a subclass never equals a plain
        // ClosedLanes, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ClosedLanes that = (ClosedLanes) o;

        // hardShoulderStatus is compared by reference, not with equals.
        if (hardShoulderStatus != that.hardShoulderStatus) {
            return false;
        }

        return drivingLaneStatus != null ? drivingLaneStatus.equals(that.drivingLaneStatus) : that.drivingLaneStatus == null;
    }

    @Override
    public int hashCode() {
        int result = hardShoulderStatus != null ? hardShoulderStatus.hashCode() : 0;
        result = 31 * result + (drivingLaneStatus != null ? drivingLaneStatus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClosedLanes{" +
                "hardShoulderStatus=" + hardShoulderStatus +
                ", drivingLaneStatus=" + drivingLaneStatus +
                '}';
    }
}
