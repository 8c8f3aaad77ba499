/*
 * Mutable reference position with latitude and longitude as nullable Longs, plus optional heading,
 * confidence and altitude values. Each measurement is stored with the unit it was set in and
 * converted to the caller's unit on read through that unit's convert. Reads return null until the
 * value is set, and the has methods tell whether a value exists before a getter is called.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class ReferencePos {

	private Long latitude;

	private Long longitude;

	private Double heading;
	
	private DegreeUnit headingUnit;

	private Double headingConfidence;
	
	private DegreeUnit headingConfidenceUnit;

	private Double semiMinorConfidence;
	
	private LengthUnit semiMinorConfidenceUnit;

	private Double semiMajorConfidence;
	
	private LengthUnit semiMajorConfidenceUnit;

	/**
	 * altitude and altitudeUnit are always written together by the setAltitude overloads.
	 */
	private Double altitude;
	
	private LengthUnit altitudeUnit;
	
	private AltConfidence altitudeConfidence;

	public Long getLatitude() {
		return latitude;
	}

	public void setLatitude(Long latitude) {
		this.latitude = latitude;
	}

	public Long getLongitude() {
		return longitude;
	}

	public void setLongitude(Long longitude) {
		this.longitude = longitude;
	}

	/**
	 * Calls convert on the requested unit with the stored value and stored unit; if altitude was
	 * never set, it returns null without calling convert.
	 */
	public Double getAltitude(LengthUnit unit) {
		if (altitude != null) {
			return unit.convert(altitude, altitudeUnit);
		}
		return null;
	}

	/**
	 * Without a confidence argument, the confidence is reset to UNAVAILABLE and any earlier value
	 * is replaced.
	 */
	public void setAltitude(double altitude, LengthUnit unit) {
		this.altitude = altitude;
		this.altitudeUnit = unit;
		this.altitudeConfidence = AltConfidence.UNAVAILABLE;
	}

	public void setAltitude(double altitude, LengthUnit unit, AltConfidence confidence) {
		this.altitude = altitude;
		this.altitudeUnit = unit;
		this.altitudeConfidence = confidence;
	}

	public boolean hasAltitude() {
		return altitude != null;
	}

	public AltConfidence getAltitudeConfidence() {
		return altitudeConfidence;
	}

	/**
	 * Changes only the confidence; altitude stays null if it was never set.
	 */
	public void setAltitudeConfidence(AltConfidence altitudeConfidence) {
		this.altitudeConfidence = altitudeConfidence;
	}

	/**
	 * Each confidence value is independent of the others and of latitude, so setting one never
	 * clears another.
	 */
	public Double getSemiMajorConfidence(LengthUnit unit) {
		if (semiMajorConfidence != null) {
			return unit.convert(semiMajorConfidence, semiMajorConfidenceUnit);
		}
		return null;
	}

	public void setSemiMajorConfidence(double semiMajorConfidence, LengthUnit unit) {
		this.semiMajorConfidence = semiMajorConfidence;
		this.semiMajorConfidenceUnit = unit;
	}

	public boolean hasSemiMajorConfidence() {
		return semiMajorConfidence != null;
	}

	public Double getSemiMinorConfidence(LengthUnit unit) {
		if (semiMinorConfidence != null) {
			return unit.convert(semiMinorConfidence, semiMinorConfidenceUnit);
		}
		return null;
	}

	public void setSemiMinorConfidence(double semiMinorConfidence, LengthUnit unit) {
		this.semiMinorConfidence = semiMinorConfidence;
		this.semiMinorConfidenceUnit = unit;
	}

	public boolean hasSemiMinorConfidence() {
		return semiMinorConfidence != null;
	}

	/**
	 * Same pattern as altitude: null before setHeading, otherwise a conversion from headingUnit.
	 */
	public Double getHeading(DegreeUnit unit) {
		if (heading != null) {
			return unit.convert(heading, headingUnit);
		}
		return null;
	}

	public void setHeading(double heading, DegreeUnit unit) {
		this.heading = heading;
		this.headingUnit = unit;
	}

	public boolean hasHeading() {
		return heading != null;
	}

	public Double getHeadingConfidence(DegreeUnit unit) {
		if (headingConfidence != null) {
			return unit.convert(headingConfidence, headingConfidenceUnit);
		}
		return null;
	}

	public void setHeadingConfidence(double headingConfidence, DegreeUnit unit) {
		this.headingConfidence = headingConfidence;
		this.headingConfidenceUnit = unit;
	}

	public boolean hasHeadingConfidence() {
		return headingConfidence != null;
	}

	@Override
	public String toString() {
		// Prints the stored numbers without their units, so each value appears in whatever unit it
		// was set in.
		return "ReferencePos{" +
				"\n\t latitude=" + latitude +
				",\n\t longitude=" + longitude +
				",\n\t headingConfidence=" + headingConfidence +
				",\n\t heading=" + heading +
				",\n\t semiMinorConfidence=" + semiMinorConfidence +
				",\n\t semiMajorConfidence=" + semiMajorConfidence +
				",\n\t altitude=" + altitude +
				",\n\t altitudeConfidence=" + altitudeConfidence +
				'}';
	}
}
