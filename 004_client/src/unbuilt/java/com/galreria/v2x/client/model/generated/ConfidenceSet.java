/*
 * Gathers optional confidence values for acceleration, speed, time, position, steering and
 * throttle. Speed and position are raw byte arrays that are copied on each get and set, while the
 * rest are typed values held by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class ConfidenceSet {

	/**
	 * Carries its own steering wheel angle confidence alongside yaw rate and acceleration. It is
	 * separate from steerConfidence below, and nothing here keeps the two in step, so callers that
	 * set one decide whether to set the other.
	 */
	@Nullable
	private AccelSteerYawRateConfidence accelConfidence;

	@Nullable
	private byte[] speedConfidence;

	@Nullable
	private TimeConfidence timeConfidence;

	@Nullable
	private byte[] posConfidence;

	@Nullable
	private SteeringWheelAngleConfidenceOrig steerConfidence;

	@Nullable
	private ThrottleConfidence throttleConfidence;

	public AccelSteerYawRateConfidence getAccelConfidence() {
		return this.accelConfidence;
	}

	public void setAccelConfidence(AccelSteerYawRateConfidence accelConfidence) {
		this.accelConfidence = accelConfidence;
	}

	/**
	 * Returns a copy, so the stored bytes only change through setSpeedConfidence; null is returned
	 * when nothing was set.
	 */
	public byte[] getSpeedConfidence() {
		if(speedConfidence != null) {
			return Arrays.copyOf(speedConfidence, speedConfidence.length);
		}
		return null;
	}

	public void setSpeedConfidence(byte[] speedConfidence) {
		this.speedConfidence = (speedConfidence != null) ? Arrays.copyOf(speedConfidence, speedConfidence.length) : null;
	}

	public TimeConfidence getTimeConfidence() {
		return this.timeConfidence;
	}

	public void setTimeConfidence(TimeConfidence timeConfidence) {
		this.timeConfidence = timeConfidence;
	}

	public byte[] getPosConfidence() {
		if(posConfidence != null) {
			return Arrays.copyOf(posConfidence, posConfidence.length);
		}
		return null;
	}

	/**
	 * Copies a non-null array and stores null as given. A later write to the caller's array
	 * therefore leaves this set unchanged.
	 */
	public void setPosConfidence(byte[] posConfidence) {
		this.posConfidence = (posConfidence != null) ? Arrays.copyOf(posConfidence, posConfidence.length) : null;
	}

	public SteeringWheelAngleConfidenceOrig getSteerConfidence() {
		return this.steerConfidence;
	}

	public void setSteerConfidence(SteeringWheelAngleConfidenceOrig steerConfidence) {
		this.steerConfidence = steerConfidence;
	}

	public ThrottleConfidence getThrottleConfidence() {
		return this.throttleConfidence;
	}

	public void setThrottleConfidence(ThrottleConfidence throttleConfidence) {
		this.throttleConfidence = throttleConfidence;
	}

}
