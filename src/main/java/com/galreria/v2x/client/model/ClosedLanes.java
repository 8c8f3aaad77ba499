/*
 * A mutable pair of lane statuses, one for the hard shoulder and one for the driving lanes, with
 * chaining setters. Both fields start null. equals and hashCode use both fields and treat null as
 * a valid value.
 */
package com.galreria.v2x.client.model;

public class ClosedLanes {
    private HardShoulderStatus hardShoulderStatus;
    private DrivingLaneStatus drivingLaneStatus;

    public HardShoulderStatus getHardShoulderStatus() {
        return hardShoulderStatus;
    }

    /**
     * Returns this so both statuses can be set in one chained expression.
     */
    public ClosedLanes setHardShoulderStatus(HardShoulderStatus hardShoulderStatus) {
        this.hardShoulderStatus = hardShoulderStatus;
        return this;
    }

    public DrivingLaneStatus getDrivingLaneStatus() {
        return drivingLaneStatus;
    }

    public ClosedLanes setDrivingLaneStatus(DrivingLaneStatus drivingLaneStatus) {
        this.drivingLaneStatus = drivingLaneStatus;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClosedLanes that = (ClosedLanes) o;

        // hardShoulderStatus is compared by reference with !=, while drivingLaneStatus on the next
        // line goes through equals with an explicit null check, where two nulls count as equal.
        if (hardShoulderStatus != that.hardShoulderStatus) return false;
        return drivingLaneStatus != null ? drivingLaneStatus.equals(that.drivingLaneStatus) : that.drivingLaneStatus == null;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so an instance with both fields unset hashes to 0.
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
