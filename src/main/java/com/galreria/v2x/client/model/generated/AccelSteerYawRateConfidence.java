/*
 * Bundles three confidence values for yaw rate, acceleration and steering wheel angle, each marked
 * @Nonnull. No constructor sets them, so each is null until its setter is called.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

public class AccelSteerYawRateConfidence {

	@Nonnull
	private YawRateConfidenceOrig yawRate;

	@Nonnull
	private AccelerationConfidenceOrig acceleration;

	@Nonnull
	private SteeringWheelAngleConfidenceOrig steeringWheelAngle;

	public YawRateConfidenceOrig getYawRate() {
		return this.yawRate;
	}

	public void setYawRate(YawRateConfidenceOrig yawRate) {
		this.yawRate = yawRate;
	}

	public AccelerationConfidenceOrig getAcceleration() {
		return this.acceleration;
	}

	public void setAcceleration(AccelerationConfidenceOrig acceleration) {
		this.acceleration = acceleration;
	}

	public SteeringWheelAngleConfidenceOrig getSteeringWheelAngle() {
		return this.steeringWheelAngle;
	}

	public void setSteeringWheelAngle(SteeringWheelAngleConfidenceOrig steeringWheelAngle) {
		this.steeringWheelAngle = steeringWheelAngle;
	}

}
