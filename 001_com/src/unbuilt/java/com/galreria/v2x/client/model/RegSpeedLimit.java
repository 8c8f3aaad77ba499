/*
 * Mutable speed limit holding a number, the unit it was set in, and a type; getSpeed converts the
 * number to the requested unit.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.SpeedUnit;

public class RegSpeedLimit {

	private double speed;
	
	private SpeedUnit speedUnit;
	
	private RegSpeedLimitType type;

	/**
	 * Before setSpeed is called, this passes 0 and a null stored unit to convert.
	 */
	public double getSpeed(SpeedUnit unit) {
		return unit.convert(speed, speedUnit);
	}

	public void setSpeed(double speed, SpeedUnit unit) {
		this.speed = speed;
		this.speedUnit = unit;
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
		if (!(o instanceof RegSpeedLimit)) return false;

		RegSpeedLimit that = (RegSpeedLimit) o;

		// Compares the raw value and the stored unit, so equal speeds set in different units are
		// not equal; Double.compare treats NaN as equal to itself.
		if (Double.compare(that.speed, speed) != 0) return false;
		if (speedUnit != that.speedUnit) return false;
		return type == that.type;
	}

	@Override
	public int hashCode() {
		int result;
		long temp;
		temp = Double.doubleToLongBits(speed);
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
