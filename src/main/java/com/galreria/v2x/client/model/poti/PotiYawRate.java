/*
 * Immutable yaw-rate reading made of a double value and a YawRateConfidence, both returned exactly
 * as passed to the constructor.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.YawRateConfidence;

public class PotiYawRate extends PotiNotificationItem {

	/**
	 * No unit object is kept and no conversion is offered, unlike the acceleration items; the
	 * number the caller supplies is returned unchanged.
	 */
	private final double yawRateDegreesPerSecValue;
	private final YawRateConfidence yawRateConfidence;

	public PotiYawRate(final double yawRateDegreesPerSecValue, final YawRateConfidence yawRateConfidence) {
		this.yawRateDegreesPerSecValue = yawRateDegreesPerSecValue;
		this.yawRateConfidence = yawRateConfidence;
	}

	public double getYawRateDegreesPerSecValue() {
		return yawRateDegreesPerSecValue;
	}

	public YawRateConfidence getYawRateConfidence() {
		return yawRateConfidence;
	}

	@Override
	public String toString() {
		return "PotiYawRate{" +
				"yawRateDegreesPerSecValue=" + yawRateDegreesPerSecValue +
				", yawRateConfidence=" + yawRateConfidence +
				'}';
	}
}
