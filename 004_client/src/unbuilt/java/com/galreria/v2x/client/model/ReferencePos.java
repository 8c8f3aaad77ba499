/*
 * Holds a position as integer latitude and longitude plus optional heading, heading confidence,
 * confidence-ellipse semi-axes and altitude, each stored as a Double together with the unit it was
 * set in. Getters take the unit the caller wants, convert the stored value from its original unit
 * through the unit type's convert method, and return null when the value was never set; the has
 * methods let callers test for presence first. Altitude also carries a confidence level. No equals
 * or hashCode is defined, so instances compare by identity.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class ReferencePos {

    /**
     * Boxed and unitless: both stay null until set and are returned exactly as stored, with no
     * conversion.
     */
    private Integer latitude;
    private Integer longitude;

    /**
     * Each measurement is paired with the unit it was set in. A null value field means the
     * measurement is absent, and its unit field is only read when the value is non-null.
     */
    private Double heading;
    private DegreeUnit headingUnit;
    private Double headingConfidence;
    private DegreeUnit headingConfidenceUnit;

    private Double semiMinorConfidence;
    private LengthUnit semiMinorConfidenceUnit;
    private Double semiMajorConfidence;
    private LengthUnit semiMajorConfidenceUnit;

    private Double altitude;
    private LengthUnit altitudeUnit;
    private AltConfidence altitudeConfidence;

    public Integer getLatitude() {
        return latitude;
    }

    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    public Integer getLongitude() {
        return longitude;
    }

    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    public Double getAltitude(LengthUnit altitudeUnit) {
        // The null check comes before conversion, so an absent altitude returns null without
        // calling convert. The conversion is called as targetUnit.convert(value, storedUnit).
        return this.altitude != null ? altitudeUnit.convert(this.altitude, this.altitudeUnit) : null;
    }

    /**
     * Setting altitude through this overload overwrites any earlier confidence with UNAVAILABLE.
     * If both are wanted, call setAltitudeConfidence after this, not before.
     */
    public void setAltitude(double altitude, LengthUnit altitudeUnit) {
        this.altitude = altitude;
        this.altitudeUnit = altitudeUnit;
        this.altitudeConfidence = AltConfidence.UNAVAILABLE;
    }

    public void setAltitude(double altitude, LengthUnit altitudeUnit, AltConfidence altitudeConfidence) {
        this.altitude = altitude;
        this.altitudeUnit = altitudeUnit;
        this.altitudeConfidence = altitudeConfidence;
    }

    /**
     * Checks only the altitude value; altitudeConfidence can be non-null through
     * setAltitudeConfidence even when this returns false.
     */
    public boolean hasAltitude() {
        return this.altitude != null;
    }

    public AltConfidence getAltitudeConfidence() {
        return altitudeConfidence;
    }

    public void setAltitudeConfidence(AltConfidence altitudeConfidence) {
        this.altitudeConfidence = altitudeConfidence;
    }

    public Double getSemiMajorConfidence(LengthUnit semiMajorConfidenceUnit) {
        return this.semiMajorConfidence != null ? semiMajorConfidenceUnit.convert(this.semiMajorConfidence, this.semiMajorConfidenceUnit) : null;
    }

    /**
     * The double argument is autoboxed into the field, so once set, the value cannot be cleared
     * back to absent through this class.
     */
    public void setSemiMajorConfidence(double semiMajorConfidence, LengthUnit semiMajorConfidenceUnit) {
        this.semiMajorConfidence = semiMajorConfidence;
        this.semiMajorConfidenceUnit = semiMajorConfidenceUnit;
    }

    public boolean hasSemiMajorConfidence() {
        return this.semiMajorConfidence != null;
    }

    public Double getSemiMinorConfidence(LengthUnit semiMinorConfidenceUnit) {
        return this.semiMinorConfidence != null ? semiMinorConfidenceUnit.convert(this.semiMinorConfidence, this.semiMinorConfidenceUnit) : null;
    }

    public void setSemiMinorConfidence(double semiMinorConfidence, LengthUnit semiMinorConfidenceUnit) {
        this.semiMinorConfidence = semiMinorConfidence;
        this.semiMinorConfidenceUnit = semiMinorConfidenceUnit;
    }

    public boolean hasSemiMinorConfidence() {
        return this.semiMinorConfidence != null;
    }

    public Double getHeading(DegreeUnit degreeUnit) {
        return this.heading != null ? degreeUnit.convert(this.heading, this.headingUnit) : null;
    }

    public void setHeading(double heading, DegreeUnit headingUnit) {
        this.heading = heading;
        this.headingUnit = headingUnit;
    }

    public boolean hasHeading() {
        return this.heading != null;
    }

    public Double getHeadingConfidence(DegreeUnit degreeUnit) {
        return this.headingConfidence != null ? degreeUnit.convert(this.headingConfidence, this.headingConfidenceUnit) : null;
    }

    public void setHeadingConfidence(double headingConfidence, DegreeUnit headingConfidenceUnit) {
        this.headingConfidence = headingConfidence;
        this.headingConfidenceUnit = headingConfidenceUnit;
    }

    public boolean hasHeadingConfidence() {
        return this.headingConfidence != null;
    }

    @Override
    public String toString() {
        // Units are not printed, so each number appears in whatever unit it was set in. Heading
        // confidence is listed before heading.
        return "ReferencePos{" + "\n\t " +
                "latitude=" + latitude + "," + "\n\t " +
                "longitude=" + longitude + "," + "\n\t " +
                "headingConfidence=" + headingConfidence + "," + "\n\t " +
                "heading=" + heading + "," + "\n\t " +
                "semiMinorConfidence=" + semiMinorConfidence + "," + "\n\t " +
                "semiMajorConfidence=" + semiMajorConfidence + "," + "\n\t " +
                "altitude=" + altitude + "," + "\n\t " +
                "altitudeConfidence=" + altitudeConfidence + "}";
    }

}
