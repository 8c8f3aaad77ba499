/*
 * Describes a circular area as a centre position plus a radius that keeps its own length unit and
 * is converted only when read through getRadius. Instances come from the public four-argument
 * constructor or from the nested Builder, whose build refuses to finish until both the position
 * and the radius have been given. The class itself has only getters; the Builder is the one place
 * that writes fields into an existing instance.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;

/**
 * Describes the destination area of a circular shaped area.
 *
 * @see DestAreaCircle.Builder
 */
public class DestAreaCircle {

    private int latitude;
    private int longitude;
    private double radius;
    private LengthUnit radiusUnit;

    /**
     * This constructor must only be used by {@link DestAreaCircle.Builder}.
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
     * Converts from the stored unit to the requested one on every call, leaving the stored radius
     * and unit unchanged.
     */
    public double getRadius(LengthUnit unit) {
        return unit.convert(radius, radiusUnit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestAreaCircle that = (DestAreaCircle) o;

        // The raw radius and its unit are compared separately, so a radius stored as 1000 in one
        // unit and as 1 in a larger unit are unequal even when they describe the same length.
        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        // Double.compare counts two NaN radii as equal and 0.0 against -0.0 as unequal, the same
        // split doubleToLongBits makes in hashCode.
        if (Double.compare(that.radius, radius) != 0) return false;
        return radiusUnit == that.radiusUnit;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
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
         * The builder fills this one instance in place and build returns that same object, so a
         * with call made after build changes the area already returned.
         */
        private DestAreaCircle destAreaCircle = new DestAreaCircle();

        public Builder withPosition(int latitude, int longitude) {
            this.positionSet = true;
            this.destAreaCircle.latitude = latitude;
            this.destAreaCircle.longitude = longitude;
            return this;
        }

        public Builder withRadius(double radius, LengthUnit radiusUnit) {
            this.radiusSet = true;
            this.destAreaCircle.radius = radius;
            this.destAreaCircle.radiusUnit = radiusUnit;
            return this;
        }

        public DestAreaCircle build() {
            // Position is checked before radius, so a builder with neither set reports the missing
            // position.
            if (!positionSet) {
                throw new IllegalStateException("You need to set the position.");
            }

            if (!radiusSet) {
                throw new IllegalStateException("You need to set the radius.");
            }

            return this.destAreaCircle;
        }
    }
}
