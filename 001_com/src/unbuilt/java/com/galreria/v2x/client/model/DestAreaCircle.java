/*
 * Describes a circular area by a centre position and a radius kept together with the unit it was
 * given in. It is made either by the public constructor or by the Builder, whose build throws
 * until both the position and the radius have been supplied. The radius getter returns the value
 * converted into the unit the caller asks for.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaCircle
{
  private long         latitude;
  private long         longitude;
  private double       radius;
  private LengthUnit   radiusUnit;

  private DestAreaCircle() {}

  public DestAreaCircle(final long latitude, final long longitude, final double radius, final LengthUnit radiusUnit) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.radius = radius;
    this.radiusUnit = radiusUnit;
  }

  public long getLatitude() {
    return latitude;
  }

  public long getLongitude() {
    return longitude;
  }

  /**
   * Passes the stored radius and its stored unit to convert on the requested unit; the stored
   * value is never rewritten, so every read starts from the original number.
   */
  public double getRadius(final LengthUnit unit) {
    return unit.convert(radius, radiusUnit);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DestAreaCircle that = (DestAreaCircle) o;

    if (latitude != that.latitude) {
      return false;
    }
    if (longitude != that.longitude) {
      return false;
    }
    // Compares the stored number and unit as given, with no conversion, so one length held in two
    // different units counts as unequal; Double.compare treats NaN as equal to itself, in line
    // with doubleToLongBits in hashCode.
    if (Double.compare(that.radius, radius) != 0) {
      return false;
    }
    return radiusUnit == that.radiusUnit;
  }

  @Override
  public int hashCode() {
    int result = (int) (latitude ^ (latitude >>> 32));
    result = 31 * result + (int) (longitude ^ (longitude >>> 32));
    long temp = Double.doubleToLongBits(radius);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (radiusUnit != null ? radiusUnit.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DestAreaCircle{" + "latitude=" + latitude + ", longitude=" + longitude + ", radius=" + radius + ", radiusUnit=" + radiusUnit + '}';
  }

  public static class Builder
  {
    /**
     * The builder fills this one instance in place and build returns it directly, so a with-call
     * made after build changes the object already handed out, and a second build returns the same
     * instance.
     */
    private DestAreaCircle object      = new DestAreaCircle();
    private boolean        hasPosition = false;
    private boolean        hasRadius   = false;

    public DestAreaCircle build() {
      if (!hasPosition) {
        throw new IllegalStateException("You need to set the position.");
      }
      if (!hasRadius) {
        throw new IllegalStateException("You need to set the radius.");
      }
      return object;
    }

    public Builder withPosition(final long latitude, final long longitude) {
      hasPosition = true;
      object.latitude = latitude;
      object.longitude = longitude;
      return this;
    }

    public Builder withRadius(final double radius, final LengthUnit radiusUnit) {
      hasRadius = true;
      object.radius = radius;
      object.radiusUnit = radiusUnit;
      return this;
    }
  }
}
