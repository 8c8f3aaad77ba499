/*
 * Describes a position filter as a centre latitude and longitude, two semi-axis lengths and a
 * shape type, in a mutable bean with value-based equals and hashCode. The four numeric fields are
 * primitive longs, so an unset one reads as 0 rather than null, while the shape type stays null
 * until it is set.
 */
package com.galreria.v2x.client.model;

public class PositionFilter {
  private long latitude;
  private long longitude;
  private long semiAxisA;
  private long semiAxisB;
  private ShapeType shapeType;

  public PositionFilter() {}

  public long getLatitude() {
    return latitude;
  }

  public void setLatitude(long latitude) {
    this.latitude = latitude;
  }

  public long getLongitude() {
    return longitude;
  }

  public void setLongitude(long longitude) {
    this.longitude = longitude;
  }

  public long getSemiAxisA() {
    return semiAxisA;
  }

  public void setSemiAxisA(long semiAxisA) {
    this.semiAxisA = semiAxisA;
  }

  public long getSemiAxisB() {
    return semiAxisB;
  }

  public void setSemiAxisB(long semiAxisB) {
    this.semiAxisB = semiAxisB;
  }

  public ShapeType getShapeType() {
    return shapeType;
  }

  public void setShapeType(ShapeType shapeType) {
    this.shapeType = shapeType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PositionFilter that = (PositionFilter) o;

    if (latitude != that.latitude) return false;
    if (longitude != that.longitude) return false;
    if (semiAxisA != that.semiAxisA) return false;
    if (semiAxisB != that.semiAxisB) return false;
    // The shape type is compared with ==, by reference, and two null shape types count as equal.
    return shapeType == that.shapeType;
  }

  @Override
  public int hashCode() {
    // Each long is folded to an int by XOR of its high and low 32 bits. For example, a latitude of
    // 4294967296 (1L << 32) gives 0x100000001, whose low 32 bits make a hash term of 1.
    int result = (int) (latitude ^ (latitude >>> 32));
    result = 31 * result + (int) (longitude ^ (longitude >>> 32));
    result = 31 * result + (int) (semiAxisA ^ (semiAxisA >>> 32));
    result = 31 * result + (int) (semiAxisB ^ (semiAxisB >>> 32));
    result = 31 * result + (shapeType != null ? shapeType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PositionFilter{"
        + "latitude="
        + latitude
        + ", longitude="
        + longitude
        + ", semiAxisA="
        + semiAxisA
        + ", semiAxisB="
        + semiAxisB
        + ", shapeType="
        + shapeType
        + '}';
  }
}
