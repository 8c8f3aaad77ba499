/*
 * Immutable curvature reading carried as one item of a positioning notification. It holds a raw
 * long value plus its confidence, how it was calculated and its source, all fixed at construction
 * and returned unchanged.
 */
package com.galreria.v2x.client.model.poti;

import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;

public class PotiCurvature extends PotiNotificationItem {

	/**
	 * Unlike the acceleration items, this value carries no unit and is not converted on read;
	 * callers get the number exactly as passed in.
	 */
	private final long curvatureValue;
	private final CurvatureConfidence curvatureConfidence;
	private final CurvatureCalculationMode calculationMode;
	private final CurvatureSource curvatureSource;

	/**
	 * No argument is checked, so null enum values are stored, returned by the getters and printed
	 * as null by toString.
	 */
	public PotiCurvature(final long curvatureValue, final CurvatureConfidence curvatureConfidence, final CurvatureCalculationMode calculationMode,
	                     final CurvatureSource curvatureSource) {
		this.curvatureSource = curvatureSource;
		this.calculationMode = calculationMode;
		this.curvatureConfidence = curvatureConfidence;
		this.curvatureValue = curvatureValue;
	}

	public long getCurvatureValue() {
		return curvatureValue;
	}

	public CurvatureConfidence getCurvatureConfidence() {
		return curvatureConfidence;
	}

	public CurvatureCalculationMode getCalculationMode() {
		return calculationMode;
	}

	public CurvatureSource getCurvatureSource() {
		return curvatureSource;
	}

	@Override
	public String toString() {
		return "PotiCurvature{" +
				"curvatureValue=" + curvatureValue +
				", curvatureConfidence=" + curvatureConfidence +
				", calculationMode=" + calculationMode +
				", curvatureSource=" + curvatureSource +
				'}';
	}
}
