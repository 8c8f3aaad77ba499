package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

/**
 * Absolute geographical position with the semi-major and semi-minor axes of the associated
 * position confidence ellipse, and an optional altitude component.
 */
public class ReferencePos {
	/**
	 * Stored as a scaled integer with no decimal point; the scale is not applied here, so callers
	 * must agree on it when reading or writing.
	 */
	private Integer latitude;	// Geographic latitude in decimal degree format without decimal point
	private Integer longitude;	// Geographic longitude in decimal degree format without decimal point

	//  PosConfidenceEllipse
	private Double heading;
	private DegreeUnit headingUnit;
	private Double headingConfidence;
    private DegreeUnit headingConfidenceUnit;
	private Double semiMinorConfidence;
	private LengthUnit semiMinorConfidenceUnit;
	private Double semiMajorConfidence;
	private LengthUnit semiMajorConfidenceUnit;

	//  Altitude
	private Double altitude;
	private LengthUnit altitudeUnit;
	private AltConfidence altitudeConfidence;

	/**
	 * Returns geographic latitude in decimal degree format.
	 * Accuracy of the value depends on the number of available decimal digits.
	 * @return  geographic latitude in decimal degree format without decimal point
	 */
	public Integer getLatitude() {
		return latitude;
	}

	/**
	 * Sets geographic latitude in decimal degree format.
	 * Accuracy of the value depends on the number of available decimal digits.
	 * @param latitude geographic latitude in decimal degree format without decimal point
	 */
	public void setLatitude(Integer latitude) {
		this.latitude = latitude;
	}

	/**
	 * Returns geographic longitude in decimal degree format.
	 * Accuracy of the value depends on the number of available decimal digits.
	 * @return  geographic longitude in decimal degree format without decimal point
	 */
	public Integer getLongitude() {
		return longitude;
	}

	/**
	 * Sets geographic longitude in decimal degree format.
	 * Accuracy of the value depends on the number of available decimal digits.
	 * @param longitude geographic longitude in decimal degree format without decimal point
	 */
	public void setLongitude(Integer longitude) {
		this.longitude = longitude;
	}

	/**
	 * Returns altitude of the position in the unit provided as input parameter.
	 * @param lengthUnit a {@link LengthUnit} unit of measure
	 * @return altitude in the unit provided as input parameter, null if not set
	 */
	public Double getAltitude(LengthUnit lengthUnit) {
		// A null altitude returns null before any conversion, so the unit argument is only used
		// when a value is present. The stored unit is whatever the last setAltitude call supplied.
		return altitude != null ? lengthUnit.convert(altitude, this.altitudeUnit) : null;
	}

	/**
	 * Sets altitude with unit of measure; the altitude confidence becomes unavailable.
	 * @param altitude altitude value to be set
	 * @param unit valid {@link LengthUnit} unit of measure
	 */
	public void setAltitude(double altitude, LengthUnit unit) {
		this.altitude = altitude;
		this.altitudeUnit = unit;
		// Setting altitude without a confidence overwrites any earlier confidence with UNAVAILABLE
		// rather than keeping it.
		this.altitudeConfidence = AltConfidence.UNAVAILABLE;
	}

	/**
	 * Sets altitude with unit of measure and confidence value.
	 * @param altitude altitude value to be set
	 * @param unit valid {@link LengthUnit} unit of measure
	 * @param altitudeConfidence altitude confidence value to be set
	 */
	public void setAltitude(double altitude, LengthUnit unit, AltConfidence altitudeConfidence) {
		this.altitude = altitude;
		this.altitudeUnit = unit;
		this.altitudeConfidence = altitudeConfidence;
	}

	/**
	 * Presence is judged by the value alone; the confidence may still be non-null after
	 * setAltitudeConfidence even when this returns false.
	 */
	public boolean hasAltitude() {
		return altitude != null;
	}
	/**
	 * Returns altitude confidence.
	 * @return confidence of the altitude optional value
	 */
	public AltConfidence getAltitudeConfidence() {
		return altitudeConfidence;
	}

	/**
	 * Sets altitude confidence.
	 * @param altitudeConfidence confidence of the altitude optional value
	 */
	public void setAltitudeConfidence(AltConfidence altitudeConfidence) {
		this.altitudeConfidence = altitudeConfidence;
	}

	/**
	 * Returns geographic length of the semi-major axis of the position error ellipse of
	 * the referencePosition with One standard deviation confidence in the unit provided
	 * as input parameter.
	 * @param unit a {@link LengthUnit} unit of measure
	 * @return semiMajorConfidence value in the unit provided as input parameter
	 */
	public Double getSemiMajorConfidence(LengthUnit unit) {
		// Returns null when unset instead of converting; check hasSemiMajorConfidence first to
		// tell unset apart from a converted value.
		return this.semiMajorConfidence != null ? unit.convert(this.semiMajorConfidence, this.semiMajorConfidenceUnit) : null;
	}

	/**
	 * Sets geographic length of the semi-major axis of the position error ellipse of
	 * the referencePosition with One standard deviation confidence.
	 * @param semiMajorConfidence semiMajorConfidence value to be set
	 * @param unit a valid {@link LengthUnit} unit of measure
	 */
	public void setSemiMajorConfidence(double semiMajorConfidence, LengthUnit unit) {
		// Value and unit are always written together, so a stored value never lacks the unit it
		// was given in.
		this.semiMajorConfidence = semiMajorConfidence;
		this.semiMajorConfidenceUnit = unit;
	}

	public boolean hasSemiMajorConfidence() {
		return this.semiMajorConfidence != null;
	}

	/**
	 * Returns geographic length of the semi-minor axis of the position error ellipse of
	 * the referencePosition with One standard deviation confidence in the unit provided
	 * as input parameter.
	 * @param unit a {@link LengthUnit} unit of measure
	 * @return semiMinorConfidence value in the unit provided as input parameter
	 */
	public Double getSemiMinorConfidence(LengthUnit unit) {
		return semiMinorConfidence != null ? unit.convert(this.semiMinorConfidence, this.semiMinorConfidenceUnit) : null;
	}

	/**
	 * Sets geographic length of the semi-minor axis of the position error ellipse of
	 * the referencePosition with One standard deviation confidence.
	 * @param semiMinorConfidence semiMinorConfidence value to be set
	 * @param unit a valid {@link LengthUnit} unit of measure
	 */
	public void setSemiMinorConfidence(double semiMinorConfidence, LengthUnit unit) {
		this.semiMinorConfidence = semiMinorConfidence;
		this.semiMinorConfidenceUnit = unit;
	}

	public boolean hasSemiMinorConfidence() {
		return this.semiMinorConfidence != null;
	}

	/**
	 * Returns PositionConfidenceEllipse heading.
	 * @param unit a {@link DegreeUnit}
	 * @return heading in the unit provided as input parameter
	 */
	public Double getHeading(DegreeUnit unit) {
		// Like the other measured fields, heading is converted from its stored unit to the
		// requested one on every read.
		return this.heading != null ? unit.convert(this.heading, this.headingUnit) : null;
	}

	/**
	 * Sets PositionConfidenceEllipse heading.
	 * @param heading heading value to be set
	 * @param unit a valid {@link DegreeUnit} unit of measure
	 */
	public void setHeading(double heading, DegreeUnit unit) {
		this.heading = heading;
		this.headingUnit = unit;
	}

	public boolean hasHeading() {
		return this.heading != null;
	}

	/**
	 * Returns PositionConfidenceEllipse HeadingConfidence.
	 * @param unit a {@link DegreeUnit}
	 * @return headingConfidence in the unit provided as input parameter
	 */
	public Double getHeadingConfidence(DegreeUnit unit) {
		return this.headingConfidence != null ? unit.convert(this.headingConfidence, this.headingConfidenceUnit) : null;
	}

	/**
	 * Sets PositionConfidenceEllipse heading confidence.
	 * @param headingConfidence heading confidence value to be set
	 * @param unit a valid {@link DegreeUnit} unit of measure
	 */
	public void setHeadingConfidence(double headingConfidence, DegreeUnit unit) {
		this.headingConfidence = headingConfidence;
		this.headingConfidenceUnit = unit;
	}

	public boolean hasHeadingConfidence() {
		return this.headingConfidence != null;
	}

	/**
	 * Prints raw stored numbers without their units, and class does not override equals or
	 * hashCode, so wrappers comparing ReferencePos fall back to identity.
	 */
	@Override
	public String toString() {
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
