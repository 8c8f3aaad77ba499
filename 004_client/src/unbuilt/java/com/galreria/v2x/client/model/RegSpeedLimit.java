/*
 * Regulatory speed limit holding a speed, the unit it was set in, and a limit type. getSpeed
 * converts to the unit the caller asks for, while equality compares the raw stored speed and unit.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

public class RegSpeedLimit {

    private double speed;
    private SpeedUnit speedUnit;
    private RegSpeedLimitType type;

    /**
     * Converts the stored speed from the unit given to setSpeed into the requested unit.
     */
    public double getSpeed(SpeedUnit speedUnit) {
        return speedUnit.convert(this.speed, this.speedUnit);
    }

    public void setSpeed(double speed, SpeedUnit speedUnit) {
        this.speed = speed;
        this.speedUnit = speedUnit;
    }

    public RegSpeedLimitType getType() {
        return type;
    }

    public void setType(RegSpeedLimitType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so instances of subclasses can compare equal to a RegSpeedLimit.
        if (!(o instanceof RegSpeedLimit)) return false;

        RegSpeedLimit that = (RegSpeedLimit) o;

        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0. This matches
        // the doubleToLongBits value used in hashCode, so equal objects always hash alike.
        if (Double.compare(that.speed, speed) != 0) return false;
        // The unit is part of equality, so the same physical speed stored in two different units
        // does not compare equal.
        if (speedUnit != that.speedUnit) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        long temp;
        temp = Double.doubleToLongBits(speed);
        int result = (int) (temp ^ (temp >>> 32));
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
