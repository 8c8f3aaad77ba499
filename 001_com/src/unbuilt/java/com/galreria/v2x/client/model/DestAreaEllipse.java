/*
 * Describes an elliptical area by a centre position, two semi-axis lengths and an angle, with each
 * length and the angle stored alongside the unit it came with. Instances come from the
 * eight-argument constructor or from the Builder, whose build throws IllegalStateException for the
 * first missing group, checked in the order position, semi-axes, angle. Length and angle getters
 * convert on read into the unit the caller passes, while latitude and longitude are returned as
 * the stored longs.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaEllipse
{
  private double           angle;
  private DegreeUnit       angleUnit;
  private long             latitude;
  private long             longitude;
  private double           semiAxisA;
  private LengthUnit       semiAxisAUnit;
  private double           semiAxisB;
  private LengthUnit       semiAxisBUnit;

  private DestAreaEllipse() {}

  /**
   * Takes each length and the angle paired with its own unit, so semiAxisA and semiAxisB may
   * arrive in different units and are only brought to one unit when read.
   */
  public DestAreaEllipse(final long latitude, final long longitude, final double semiAxisA, final LengthUnit semiAxisAUnit, final double semiAxisB,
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

  /**
   * Calls convert on the requested unit with the stored angle and its stored unit, so passing null
   * here throws NullPointerException on that call.
   */
  public double getAngle(final DegreeUnit unit) {
    return unit.convert(angle, angleUnit);
  }

  public long getLatitude() {
    return latitude;
  }

  public long getLongitude() {
    return longitude;
  }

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

    final DestAreaEllipse that = (DestAreaEllipse) o;

    if (latitude != that.latitude) {
      return false;
    }
    if (longitude != that.longitude) {
      return false;
    }
    // Compares raw stored numbers with Double.compare, so NaN equals NaN and 0.0 differs from
    // -0.0, the same distinctions doubleToLongBits makes in hashCode; units are compared
    // afterwards by reference, so equal lengths in different units are unequal.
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
    // temp is reused for each double: its 64-bit pattern is folded high half onto low half before
    // entering the 31-multiplier chain, in a fixed field order so that equal objects give equal
    // hashes.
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
    return "DestAreaEllipse{" + "latitude=" + latitude + ", longitude=" + longitude + ", semiAxisA=" + semiAxisA + ", semiAxisAUnit=" + semiAxisAUnit + ", semiAxisB="
        + semiAxisB + ", semiAxisBUnit=" + semiAxisBUnit + ", angle=" + angle + ", angleUnit=" + angleUnit + '}';
  }

  public static class Builder
  {
    /**
     * build returns this very instance, so with-calls made after build alter the ellipse already
     * returned; calling a with-method twice simply overwrites the earlier values.
     */
    private DestAreaEllipse object      = new DestAreaEllipse();
    private boolean         hasPosition = false;
    private boolean         hasSemiAxis = false;
    private boolean         hasAngle    = false;

    public Builder withAngle(final double angle, final DegreeUnit angleUnit) {
      hasAngle = true;
      object.angle = angle;
      object.angleUnit = angleUnit;
      return this;
    }

    public DestAreaEllipse build() {
      if (!hasPosition) {
        throw new IllegalStateException("You need to set the position.");
      }
      // Calling withSemiAxis once satisfies this check for both axes, since it sets the flag
      // together with all four axis fields.
      if (!hasSemiAxis) {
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
