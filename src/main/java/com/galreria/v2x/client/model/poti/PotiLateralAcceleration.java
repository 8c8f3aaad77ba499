/*
 * Immutable lateral acceleration reading in which the value and its confidence each keep their own
 * unit. Each getter converts from the stored unit to whatever unit the caller names, so the two
 * numbers can be read in different units independently.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.utils.units.AccelerationUnit;

public class PotiLateralAcceleration extends PotiNotificationItem {

	private final double lateralAccelerationValue;
	private final AccelerationUnit lateralAccelerationUnit;
	/**
	 * The confidence has its own unit field, so it may be given in a different unit from the
	 * value, and its getter converts from that unit.
	 */
	private final double lateralAccelerationConfidence;
	private final AccelerationUnit lateralAccelerationConfidenceUnit;

	public PotiLateralAcceleration(final double lateralAccelerationValue, final AccelerationUnit lateralAccelerationUnit,
	                               final double lateralAccelerationConfidence,
	                               final AccelerationUnit lateralAccelerationConfidenceUnit) {
		this.lateralAccelerationValue = lateralAccelerationValue;
		this.lateralAccelerationUnit = lateralAccelerationUnit;
		this.lateralAccelerationConfidence = lateralAccelerationConfidence;
		this.lateralAccelerationConfidenceUnit = lateralAccelerationConfidenceUnit;
	}

	/**
	 * @param targetUnit {@link AccelerationUnit}
	 *
	 * @return the lateral acceleration value converted to the target unit.
	 */
	public double getLateralAccelerationValue(final AccelerationUnit targetUnit) {
		// Converts from the stored unit to targetUnit on every call; targetUnit must not be null,
		// because the conversion is invoked on it.
		return targetUnit.convert(lateralAccelerationValue, lateralAccelerationUnit);
	}

	/**
	 * @param targetUnit {@link AccelerationUnit}
	 *
	 * @return the lateral acceleration confidence converted to the target unit.
	 */
	public double getLateralAccelerationConfidence(final AccelerationUnit targetUnit) {
		// Same conversion as the value getter, but the source is the confidence's own unit, which
		// need not equal the value's unit.
		return targetUnit.convert(lateralAccelerationConfidence, lateralAccelerationConfidenceUnit);
	}

	/**
	 * Shows the raw stored numbers with their original units, not converted values.
	 */
	@Override
	public String toString() {
		return "PotiLateralAcceleration{" +
				"lateralAccelerationValue=" + lateralAccelerationValue +
				", lateralAccelerationUnit=" + lateralAccelerationUnit +
				", lateralAccelerationConfidence=" + lateralAccelerationConfidence +
				", lateralAccelerationConfidenceUnit=" + lateralAccelerationConfidenceUnit +
				'}';
	}
}
