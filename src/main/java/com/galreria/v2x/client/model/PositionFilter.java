/*
 * Describes a geographic filter area as a centre point given as int latitude and longitude, two
 * semi-axes and a shape type. It is a mutable bean with no validation, so any int is accepted,
 * including negative axes. equals compares all five fields, while hashCode ends up depending on
 * the shape type alone. Equal filters therefore still hash alike, but filters differing only in
 * position or axes collide.
 */
package com.galreria.v2x.client.model;

public class PositionFilter {

    private int latitude;
    private int longitude;
    private int semiAxisA;
    private int semiAxisB;
    private ShapeType shapeType;

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public int getSemiAxisA() {
        return semiAxisA;
    }

    public void setSemiAxisA(int semiAxisA) {
        this.semiAxisA = semiAxisA;
    }

    public int getSemiAxisB() {
        return semiAxisB;
    }

    public void setSemiAxisB(int semiAxisB) {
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
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PositionFilter that = (PositionFilter) o;

        // The four ints are compared directly, and the shape type is then compared by reference.
        if (latitude != that.latitude) {
            return false;
        }
        if (longitude != that.longitude) {
            return false;
        }
        if (semiAxisA != that.semiAxisA) {
            return false;
        }
        if (semiAxisB != that.semiAxisB) {
            return false;
        }
        return shapeType == that.shapeType;
    }

    @Override
    public int hashCode() {
        // an int shifted by 32 is unchanged, so the numeric terms are zero
        int result = latitude ^ (latitude >>> 32);
        result = 31 * result + (longitude ^ (longitude >>> 32));
        result = 31 * result + (semiAxisA ^ (semiAxisA >>> 32));
        result = 31 * result + (semiAxisB ^ (semiAxisB >>> 32));
        // With the numeric terms all zero, result is still 0 here, so the final hash is just the
        // shape type's hash, or 0 when it is null.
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
