/*
 * Immutable vertical acceleration reading whose value and confidence are stored with separate
 * units. Conversion happens only in the getters, which take the target unit as an argument, so the
 * same object can serve callers working in different units.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.utils.units.AccelerationUnit;

public class PotiVerticalAcceleration extends PotiNotificationItem {

	private final double verticalAccelerationValue;
	/**
	 * The value's unit is held apart from the confidence's unit; each getter pairs its number with
	 * its own unit field.
	 */
	private final AccelerationUnit verticalAccelerationValueUnit;

	private final double verticalAccelerationConfidence;
	private final AccelerationUnit verticalAccelerationConfidenceUnit;

	/**
	 * Stores all four arguments unchanged, with no validation of ranges or nulls.
	 */
	public PotiVerticalAcceleration(final double verticalAccelerationValue, final AccelerationUnit verticalAccelerationValueUnit,
	                                final double verticalAccelerationConfidence, final AccelerationUnit verticalAccelerationConfidenceUnit) {
		this.verticalAccelerationValue = verticalAccelerationValue;
		this.verticalAccelerationValueUnit = verticalAccelerationValueUnit;
		this.verticalAccelerationConfidence = verticalAccelerationConfidence;
		this.verticalAccelerationConfidenceUnit = verticalAccelerationConfidenceUnit;
	}


	/**
	 * @param targetUnit {@link AccelerationUnit}
	 *
	 * @return the vertical acceleration value converted to the target unit.
	 */
	public double getVerticalAccelerationValue(final AccelerationUnit targetUnit) {
		// Converts the stored value from verticalAccelerationValueUnit into targetUnit on each
		// call; targetUnit must be non-null, because the conversion is invoked on it.
		return targetUnit.convert(verticalAccelerationValue, verticalAccelerationValueUnit);
	}


	/**
	 * @param targetUnit {@link AccelerationUnit}
	 *
	 * @return the vertical acceleration confidence converted to the target unit.
	 */
	public double getVerticalAccelerationConfidence(final AccelerationUnit targetUnit) {
		// Converts the confidence from verticalAccelerationConfidenceUnit, which may differ from
		// the value's unit.
		return targetUnit.convert(verticalAccelerationConfidence, verticalAccelerationConfidenceUnit);
	}

	/**
	 * Prints the raw stored numbers next to their units; nothing is converted here.
	 */
	@Override
	public String toString() {
		return "PotiVerticalAcceleration{" +
				"verticalAccelerationValue=" + verticalAccelerationValue +
				", verticalAccelerationValueUnit=" + verticalAccelerationValueUnit +
				", verticalAccelerationConfidence=" + verticalAccelerationConfidence +
				", verticalAccelerationConfidenceUnit=" + verticalAccelerationConfidenceUnit +
				'}';
	}
}
