/*
 * Stores a regulatory speed limit as the raw number in the unit it was set in, plus a limit type.
 * getSpeed converts on every read, so the stored value itself is never rescaled.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

public class RegSpeedLimit {
    private double speed;
    private SpeedUnit speedUnit;
    private RegSpeedLimitType type;

    /**
     * Delegates to SpeedUnit.convert from the stored unit to the requested one. Before setSpeed is
     * called, speed is 0.0 and speedUnit is null.
     */
    public double getSpeed(final SpeedUnit unit) {
        return unit.convert(speed, this.speedUnit);
    }

    public void setSpeed(final double speed, final SpeedUnit unit) {
        this.speed = speed;
        this.speedUnit = unit;
    }

    public RegSpeedLimitType getType() {
        return type;
    }

    public void setType(final RegSpeedLimitType type) {
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        // Using instanceof instead of getClass lets a subclass instance compare equal to a
        // RegSpeedLimit.
        if (!(o instanceof RegSpeedLimit)) return false;

        final RegSpeedLimit that = (RegSpeedLimit) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // hashCode's use of doubleToLongBits. Because the unit is also compared, the same limit
        // stored in two different units counts as unequal.
        if (Double.compare(that.speed, speed) != 0) return false;
        if (speedUnit != that.speedUnit) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        int result;
        final long temp = Double.doubleToLongBits(speed);
        result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (speedUnit != null ? speedUnit.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RegulatorySpeedLimit{" +
                "speed=" + speed +
                ", speedUnit=" + speedUnit +
                ", type=" + type +
                '}';
    }
}
