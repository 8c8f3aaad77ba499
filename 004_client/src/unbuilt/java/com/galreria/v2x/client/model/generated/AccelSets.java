/*
 * Groups an optional acceleration byte array with optional vertical-threshold, yaw-rate
 * confidence, horizontal acceleration confidence and ConfidenceSet values. Every field starts null
 * and may stay null.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class AccelSets {

	@Nullable
	private byte[] accel4way;

	@Nullable
	private VerticalAccelerationThreshold vertAccelThres;

	@Nullable
	private YawRateConfidenceOrig yawRateCon;

	@Nullable
	private AccelerationConfidenceOrig hozAccelCon;

	@Nullable
	private ConfidenceSet confidenceSet;

	public byte[] getAccel4way() {
		if(accel4way != null) {
			// Returns a fresh copy, so a caller that writes to the result leaves the stored bytes
			// unchanged; a null field stays null.
			return Arrays.copyOf(accel4way, accel4way.length);
		}
		return null;
	}

	public void setAccel4way(byte[] accel4way) {
		// Stores a copy rather than the caller's array, so later writes to the argument do not
		// reach this object.
		this.accel4way = (accel4way != null) ? Arrays.copyOf(accel4way, accel4way.length) : null;
	}

	public VerticalAccelerationThreshold getVertAccelThres() {
		return this.vertAccelThres;
	}

	public void setVertAccelThres(VerticalAccelerationThreshold vertAccelThres) {
		this.vertAccelThres = vertAccelThres;
	}

	public YawRateConfidenceOrig getYawRateCon() {
		return this.yawRateCon;
	}

	public void setYawRateCon(YawRateConfidenceOrig yawRateCon) {
		this.yawRateCon = yawRateCon;
	}

	public AccelerationConfidenceOrig getHozAccelCon() {
		return this.hozAccelCon;
	}

	public void setHozAccelCon(AccelerationConfidenceOrig hozAccelCon) {
		this.hozAccelCon = hozAccelCon;
	}

	public ConfidenceSet getConfidenceSet() {
		return this.confidenceSet;
	}

	public void setConfidenceSet(ConfidenceSet confidenceSet) {
		this.confidenceSet = confidenceSet;
	}
}
