/*
 * Immutable longitudinal acceleration reading that stores a value and a confidence, each with the
 * unit it was supplied in. Nothing is converted at construction; each getter converts on demand to
 * the unit the caller passes, so callers never need to know which unit was used to build the
 * object.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.utils.units.AccelerationUnit;

public class PotiLongitudinalAcceleration extends PotiNotificationItem {

	private final double longitudinalAccelerationValue;
	private final AccelerationUnit longitudinalAccelerationUnit;
	/**
	 * Kept apart from the value's unit because the two inputs may arrive in different units;
	 * mixing them up would convert the confidence with the wrong factor.
	 */
	private final double longitudinalAccelerationConfidence;
	private final AccelerationUnit longitudinalAccelerationConfidenceUnit;

	/**
	 * Arguments are stored exactly as passed, with no range or null checks.
	 */
	public PotiLongitudinalAcceleration(final double longitudinalAccelerationValue, final AccelerationUnit longitudinalAccelerationUnit,
	                                    final double longitudinalAccelerationConfidence, final AccelerationUnit longitudinalAccelerationConfidenceUnit) {
		this.longitudinalAccelerationValue = longitudinalAccelerationValue;
		this.longitudinalAccelerationUnit = longitudinalAccelerationUnit;
		this.longitudinalAccelerationConfidence = longitudinalAccelerationConfidence;
		this.longitudinalAccelerationConfidenceUnit = longitudinalAccelerationConfidenceUnit;
	}

	/**
	 * @param targetUnit {@link AccelerationUnit}
	 *
	 * @return the longitudinal acceleration value converted to the target unit.
	 */
	public double getLongitudinalAccelerationValue(final AccelerationUnit targetUnit) {
		// Converts from longitudinalAccelerationUnit to targetUnit each time it is called; a null
		// targetUnit throws, since the method is called on it.
		return targetUnit.convert(longitudinalAccelerationValue, longitudinalAccelerationUnit);
	}

	/**
	 * @param targetUnit {@link AccelerationUnit}
	 *
	 * @return the longitudinal acceleration confidence converted to the target unit.
	 */
	public double getLongitudinalAccelerationConfidence(final AccelerationUnit targetUnit) {
		// Converts the confidence from its own stored unit, independent of the unit used for the
		// value.
		return targetUnit.convert(longitudinalAccelerationConfidence, longitudinalAccelerationConfidenceUnit);
	}

	/**
	 * Prints raw stored numbers and their units rather than any converted result.
	 */
	@Override
	public String toString() {
		return "PotiLongitudinalAcceleration{" +
				"longitudinalAccelerationValue=" + longitudinalAccelerationValue +
				", longitudinalAccelerationUnit=" + longitudinalAccelerationUnit +
				", longitudinalAccelerationConfidence=" + longitudinalAccelerationConfidence +
				", longitudinalAccelerationConfidenceUnit=" + longitudinalAccelerationConfidenceUnit +
				'}';
	}
}
