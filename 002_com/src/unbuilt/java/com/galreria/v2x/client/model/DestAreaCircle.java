/*
 * Describes a circular area by its centre latitude and longitude plus a radius with its
 * LengthUnit. It is made either through the public constructor, which accepts any values, or
 * through Builder, which refuses to build until both position and radius have been given. equals
 * and hashCode cover all four fields.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaCircle {

    private long latitude;
    private long longitude;
    private double radius;
    private LengthUnit radiusUnit;

    /**
     * Used only by Builder, which fills the fields afterwards.
     */
    private DestAreaCircle() {
    }

    public DestAreaCircle(long latitude, long longitude, double radius, LengthUnit radiusUnit) {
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
     * Passes the stored radius and its unit to the target unit's convert, so callers choose the
     * unit they read the radius in.
     */
    public double getRadius(LengthUnit targetUnit) { return targetUnit.convert(radius, radiusUnit); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DestAreaCircle that = (DestAreaCircle) o;
        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with the doubleToLongBits step in hashCode.
        if (Double.compare(that.radius, radius) != 0) return false;
        return radiusUnit == that.radiusUnit;
    }

    @Override
    public int hashCode() {
        int result = (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        long temp;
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

    public static class Builder {

        private boolean positionSet = false;
        private boolean radiusSet = false;

        /**
         * The builder fills this one instance directly and build returns that same instance, so
         * with-calls made after build change the object already returned.
         */
        private DestAreaCircle destAreaCircle;

        public Builder() {
            destAreaCircle = new DestAreaCircle();
        }

        public Builder withPosition(long latitude, long longitude) {
            positionSet = true;
            destAreaCircle.latitude = latitude;
            destAreaCircle.longitude = longitude;
            return this;
        }

        public Builder withRadius(double radius, LengthUnit unit) {
            radiusSet = true;
            destAreaCircle.radius = radius;
            destAreaCircle.radiusUnit = unit;
            return this;
        }

        public DestAreaCircle build() {
            // Position is checked before radius, so with neither set the exception message is
            // about the position.
            if (!positionSet) {
                throw new IllegalStateException("You need to set the position.");
            }
            if (!radiusSet) {
                throw new IllegalStateException("You need to set the radius.");
            }
            return destAreaCircle;
        }
    }
}
