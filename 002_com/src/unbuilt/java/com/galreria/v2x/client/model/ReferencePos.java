/*
 * Holds a reference position: latitude and longitude as raw Long values, plus heading,
 * position-confidence semi-axes and altitude, each stored with the unit it was set in.
 * Unit-bearing values are read back by passing the wanted unit, whose convert method receives the
 * stored value and the stored unit. When a value was never set, its getter returns null instead of
 * calling convert. The has methods let callers test presence before reading. Every field starts as
 * null.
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
  private Double altitude;
  private LengthUnit altitudeUnit;
  private AltConfidence altitudeConfidence;

  public ReferencePos() {}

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
   * Altitude value converted to the requested unit.
   *
   * @param unit the unit that has to be returned
   * @return the altitude or null if not available
   */
  public Double getAltitude(LengthUnit unit) {
    // The null check keeps convert from being called with an unset value and unit. A null unit
    // argument with a set altitude throws NullPointerException.
    return altitude != null ? unit.convert(altitude, altitudeUnit) : null;
  }

  /**
   * This overload also resets altitudeConfidence to UNAVAILABLE, overwriting any confidence set
   * earlier. Call setAltitudeConfidence afterwards, or use the three-argument overload, to keep
   * one.
   */
  public void setAltitude(double altitude, LengthUnit unit) {
    this.altitude = altitude;
    this.altitudeUnit = unit;
    this.altitudeConfidence = AltConfidence.UNAVAILABLE;
  }

  public void setAltitude(double altitude, LengthUnit unit, AltConfidence altConf) {
    this.altitude = altitude;
    this.altitudeUnit = unit;
    this.altitudeConfidence = altConf;
  }

  public boolean hasAltitude() {
    return altitude != null;
  }

  public AltConfidence getAltitudeConfidence() {
    return altitudeConfidence;
  }

  /**
   * Sets the confidence alone, so it can hold a value while the altitude itself is still null.
   */
  public void setAltitudeConfidence(AltConfidence altitudeConfidence) {
    this.altitudeConfidence = altitudeConfidence;
  }

  public Double getSemiMajorConfidence(LengthUnit unit) {
    return semiMajorConfidence != null
        ? unit.convert(semiMajorConfidence, semiMajorConfidenceUnit)
        : null;
  }

  /**
   * Value and unit are set together, so the later conversion always gets the unit that matches the
   * stored number.
   */
  public void setSemiMajorConfidence(double semiMajorConfidence, LengthUnit unit) {
    this.semiMajorConfidence = semiMajorConfidence;
    this.semiMajorConfidenceUnit = unit;
  }

  public boolean hasSemiMajorConfidence() {
    return semiMajorConfidence != null;
  }

  public Double getSemiMinorConfidence(LengthUnit unit) {
    return semiMinorConfidence != null
        ? unit.convert(semiMinorConfidence, semiMinorConfidenceUnit)
        : null;
  }

  public void setSemiMinorConfidence(double semiMinorConfidence, LengthUnit unit) {
    this.semiMinorConfidence = semiMinorConfidence;
    this.semiMinorConfidenceUnit = unit;
  }

  public boolean hasSemiMinorConfidence() {
    return semiMinorConfidence != null;
  }

  public Double getHeading(DegreeUnit unit) {
    return heading != null ? unit.convert(heading, headingUnit) : null;
  }

  public void setHeading(double heading, DegreeUnit unit) {
    this.heading = heading;
    this.headingUnit = unit;
  }

  public boolean hasHeading() {
    return heading != null;
  }

  public Double getHeadingConfidence(DegreeUnit unit) {
    return headingConfidence != null
        ? unit.convert(headingConfidence, headingConfidenceUnit)
        : null;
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
    // Prints the stored numbers without their units, so each one appears in the unit it was set
    // in, not in a common unit.
    return "ReferencePos{"
        + "\n\t latitude="
        + latitude
        + ",\n\t longitude="
        + longitude
        + ",\n\t headingConfidence="
        + headingConfidence
        + ",\n\t heading="
        + heading
        + ",\n\t semiMinorConfidence="
        + semiMinorConfidence
        + ",\n\t semiMajorConfidence="
        + semiMajorConfidence
        + ",\n\t altitude="
        + altitude
        + ",\n\t altitudeConfidence="
        + altitudeConfidence
        + '}';
  }
}
