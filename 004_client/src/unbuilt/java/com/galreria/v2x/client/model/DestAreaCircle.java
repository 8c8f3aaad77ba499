/*
 * Describes a circular area as an integer latitude/longitude centre plus a radius, which is stored
 * together with the unit it was given in. getRadius converts on every read by calling the
 * requested LengthUnit's convert method with the stored value and unit. Instances come either from
 * the public constructor, which accepts any values, or from the nested Builder. The Builder
 * refuses to build until both the position and the radius have been set.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaCircle {

    private int latitude;
    private int longitude;
    private double radius;
    private LengthUnit radiusUnit;

    /**
     * Used only by Builder, which then writes the fields directly.
     */
    private DestAreaCircle() {
    }

    public DestAreaCircle(int latitude, int longitude, double radius, LengthUnit radiusUnit) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.radiusUnit = radiusUnit;
    }

    public int getLatitude() {
        return latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    /**
     * The stored value and its own unit are passed to the target unit's convert. A null target
     * unit throws NullPointerException.
     */
    public double getRadius(LengthUnit unit) {
        return unit.convert(radius, radiusUnit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestAreaCircle that = (DestAreaCircle) o;

        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The raw radius
        // is compared together with its unit, so a radius of 1 in one unit and the same length
        // given in another unit are not equal.
        if (Double.compare(that.radius, radius) != 0) return false;
        return radiusUnit == that.radiusUnit;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = latitude ^ (latitude >>> 32);
        result = 31 * result + (longitude ^ (longitude >>> 32));
        // The 64 bits of the double are folded into an int by XOR-ing the high half onto the low
        // half.
        temp = Double.doubleToLongBits(radius);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (radiusUnit != null ? radiusUnit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DestAreaCircle{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", radius=" + radius +
                ", radiusUnit=" + radiusUnit +
                '}';
    }

    /**
     * Fills one DestAreaCircle created up front, and build returns that same object, so calling a
     * with-method after build also changes the circle that was already returned.
     */
    public static class Builder {
        private boolean positionSet = false;
        private boolean radiusSet = false;
        private DestAreaCircle destAreaCircle = new DestAreaCircle();

        public Builder withPosition(int latitude, int longitude) {
            positionSet = true;
            destAreaCircle.latitude = latitude;
            destAreaCircle.longitude = longitude;
            return this;
        }

        public Builder withRadius(double radius, LengthUnit radiusUnit) {
            radiusSet = true;
            destAreaCircle.radius = radius;
            destAreaCircle.radiusUnit = radiusUnit;
            return this;
        }

        public DestAreaCircle build() {
            // Position is checked first, so a builder with neither position nor radius set reports
            // the missing position.
            if (!positionSet) {
                throw new IllegalStateException("You need to set the position.");
            } else if (!radiusSet) {
                throw new IllegalStateException("You need to set the radius.");
            }
            return destAreaCircle;
        }
    }
}
