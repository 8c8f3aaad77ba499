/*
 * Stores a regulatory speed limit as a raw number with the unit it was given in, plus a limit
 * type, and converts to a requested unit only when the speed is read.
 */
package com.galreria.v2x.client.model.map.us;

import com.galreria.v2x.utils.units.SpeedUnit;

public class RegSpeedLimitUS {

	private double speed;
	private SpeedUnit speedUnit;
	private RegSpeedLimitTypeUS type;

	/**
	 * setSpeed must run first, because until then the stored unit is null and the conversion gets
	 * no source unit.
	 */
	public double getSpeed(final SpeedUnit unit) {
		return unit.convert(speed, speedUnit);
	}

	public void setSpeed(final double speed, final SpeedUnit speedUnit) {
		this.speed = speed;
		this.speedUnit = speedUnit;
	}

	public RegSpeedLimitTypeUS getType() {
		return type;
	}

	public void setType(final RegSpeedLimitTypeUS type) {
		this.type = type;
	}

	/**
	 * Compares the stored number and unit as given, so the same limit recorded in two different
	 * units is not equal. Double.compare treats NaN as equal to itself and 0.0 as different from
	 * -0.0.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof RegSpeedLimitUS)) return false;

		final RegSpeedLimitUS that = (RegSpeedLimitUS) o;

		if (Double.compare(that.speed, speed) != 0) return false;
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
