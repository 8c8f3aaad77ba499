/*
 * Describes a rotated rectangular area by a centre position, two semi-axis lengths and an angle,
 * each length and the angle kept with the unit it arrived in. It is built through the
 * eight-argument constructor or through the Builder, whose build throws IllegalStateException for
 * the first missing group in the order position, semi-axes, angle. Length and angle getters
 * convert on read into the unit the caller names; latitude and longitude come back as the raw
 * stored longs.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaRectangle
{
  private double           angle;
  private DegreeUnit       angleUnit;
  private long             latitude;
  private long             longitude;
  private double           semiAxisA;
  private LengthUnit       semiAxisAUnit;
  private double           semiAxisB;
  private LengthUnit       semiAxisBUnit;

  private DestAreaRectangle() {}

  /**
   * Each length and the angle arrive paired with their own unit, so semiAxisA could be in one unit
   * and semiAxisB in another; no conversion happens until a getter asks for a unit.
   */
  public DestAreaRectangle(final long latitude, final long longitude, final double semiAxisA, final LengthUnit semiAxisAUnit, final double semiAxisB,
      final LengthUnit semiAxisBUnit, final double angle, final DegreeUnit angleUnit) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.semiAxisA = semiAxisA;
    this.semiAxisAUnit = semiAxisAUnit;
    this.semiAxisB = semiAxisB;
    this.semiAxisBUnit = semiAxisBUnit;
    this.angle = angle;
    this.angleUnit = angleUnit;
  }

  public double getAngle(final DegreeUnit unit) {
    return unit.convert(angle, angleUnit);
  }

  public long getLatitude() {
    return latitude;
  }

  public long getLongitude() {
    return longitude;
  }

  /**
   * Calls convert on the requested unit with the stored length and stored unit; the stored value
   * itself is never rewritten, so repeated reads in different units all start from the original
   * number.
   */
  public double getSemiAxisA(final LengthUnit unit) {
    return unit.convert(semiAxisA, semiAxisAUnit);
  }

  public double getSemiAxisB(final LengthUnit unit) {
    return unit.convert(semiAxisB, semiAxisBUnit);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DestAreaRectangle that = (DestAreaRectangle) o;

    if (latitude != that.latitude) {
      return false;
    }
    if (longitude != that.longitude) {
      return false;
    }
    // Double.compare is used instead of == so that NaN matches NaN and 0.0 does not match -0.0,
    // keeping equals in line with the doubleToLongBits hashing below; units are checked by
    // reference afterwards, so the same length held in two units is unequal.
    if (Double.compare(that.semiAxisA, semiAxisA) != 0) {
      return false;
    }
    if (Double.compare(that.semiAxisB, semiAxisB) != 0) {
      return false;
    }
    if (Double.compare(that.angle, angle) != 0) {
      return false;
    }
    if (semiAxisAUnit != that.semiAxisAUnit) {
      return false;
    }
    if (semiAxisBUnit != that.semiAxisBUnit) {
      return false;
    }
    return angleUnit == that.angleUnit;
  }

  @Override
  public int hashCode() {
    int result = (int) (latitude ^ (latitude >>> 32));
    result = 31 * result + (int) (longitude ^ (longitude >>> 32));
    // Each double is turned into its 64-bit pattern and folded high half onto low half, then mixed
    // in just before its unit, in a fixed order that equal instances share so they hash alike.
    long temp = Double.doubleToLongBits(semiAxisA);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (semiAxisAUnit != null ? semiAxisAUnit.hashCode() : 0);
    temp = Double.doubleToLongBits(semiAxisB);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (semiAxisBUnit != null ? semiAxisBUnit.hashCode() : 0);
    temp = Double.doubleToLongBits(angle);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (angleUnit != null ? angleUnit.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DestAreaRectangle{" + "latitude=" + latitude + ", longitude=" + longitude + ", semiAxisA=" + semiAxisA + ", semiAxisAUnit=" + semiAxisAUnit + ", semiAxisB="
        + semiAxisB + ", semiAxisBUnit=" + semiAxisBUnit + ", angle=" + angle + ", angleUnit=" + angleUnit + '}';
  }

  public static class Builder
  {
    /**
     * The builder mutates this single instance and build hands out that same reference, so any
     * with-call after build changes the rectangle already returned, and every build call returns
     * the same object.
     */
    private DestAreaRectangle object      = new DestAreaRectangle();
    private boolean           hasPosition = false;
    private boolean           hasSemiAxis = false;
    private boolean           hasAngle    = false;

    public Builder withAngle(final double angle, final DegreeUnit angleUnit) {
      hasAngle = true;
      object.angle = angle;
      object.angleUnit = angleUnit;
      return this;
    }

    public DestAreaRectangle build() {
      if (!hasPosition) {
        throw new IllegalStateException("You need to set the position.");
      }
      if (!hasSemiAxis) {
        // All three groups must be set before build succeeds; one withSemiAxis call covers both
        // axes, because it sets this flag along with all four axis fields.
        throw new IllegalStateException("You need to set the semi axis values.");
      }
      if (!hasAngle) {
        throw new IllegalStateException("You need to set the angle.");
      }
      return object;
    }

    public Builder withPosition(final long latitude, final long longitude) {
      hasPosition = true;
      object.latitude = latitude;
      object.longitude = longitude;
      return this;
    }

    public Builder withSemiAxis(final double semiAxisA, final LengthUnit semiAxisAUnit, final double semiAxisB, final LengthUnit semiAxisBUnit) {
      hasSemiAxis = true;
      object.semiAxisA = semiAxisA;
      object.semiAxisAUnit = semiAxisAUnit;
      object.semiAxisB = semiAxisB;
      object.semiAxisBUnit = semiAxisBUnit;
      return this;
    }
  }
}
