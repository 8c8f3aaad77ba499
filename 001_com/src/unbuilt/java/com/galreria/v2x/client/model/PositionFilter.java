/*
 * Mutable value holder for a centre latitude and longitude, two semi-axis lengths and a ShapeType,
 * with value equality and hashing over all five fields.
 */
package com.galreria.v2x.client.model;

public class PositionFilter {

    private long latitude;
    private long longitude;
    /**
     * Semi axes are plain longs with no unit attached; nothing here checks that they are
     * non-negative or that A is at least B.
     */
    private long semiAxisA;
    private long semiAxisB;
    private ShapeType shapeType;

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

    /**
     * Requires the exact runtime class, compares the four longs by value and compares the shape
     * type by reference with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PositionFilter filter = (PositionFilter) o;

        if (latitude != filter.latitude) {
            return false;
        }

        if (longitude != filter.longitude) {
            return false;
        }

        if (semiAxisA != filter.semiAxisA) {
            return false;
        }

        if (semiAxisB != filter.semiAxisB) {
            return false;
        }

        return shapeType == filter.shapeType;
    }

    /**
     * Each long is folded to 32 bits by XORing its high and low halves before entering the
     * 31-based chain. For example, latitude 4294967296 (2^32) gives 2^32 XOR 1, which casts to int
     * 1. A null shape type adds 0.
     */
    @Override
    public int hashCode() {
        int result = (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        result = 31 * result + (int) (semiAxisA ^ (semiAxisA >>> 32));
        result = 31 * result + (int) (semiAxisB ^ (semiAxisB >>> 32));
        result = 31 * result + (shapeType != null ? shapeType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PositionFilter{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", semiAxisA=" + semiAxisA +
                ", semiAxisB=" + semiAxisB +
                ", shapeType=" + shapeType +
                '}';
    }
}
