/*
 * Holds an elliptic destination area: a centre given as raw long latitude and longitude, two
 * semi-axis lengths each tagged with its own LengthUnit, and an angle tagged with a DegreeUnit. An
 * instance comes either from the public constructor, with every value at once, or from the nested
 * Builder, which fills a private instance step by step and refuses to build until position, semi
 * axes and angle have all been set. Lengths and angle are converted on read into the unit the
 * caller asks for, while equals and hashCode work on the stored values and units as they were
 * given.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaEllipse {
    
    /**
     * Centre coordinates are kept exactly as given, with no unit attached, and their getters
     * return them unconverted.
     */
    private long latitude;
    private long longitude;
    /**
     * Each semi axis has its own unit, so A and B may be stored in different units and are only
     * brought to a common unit by the getters.
     */
    private double semiAxisA;
    private LengthUnit semiAxisAUnit;
    private double semiAxisB;
    private LengthUnit semiAxisBUnit;
    private double angle;
    private DegreeUnit angleUnit;

    /**
     * Used only by the Builder, which writes the fields afterwards; until then the numbers are
     * zero and the units are null.
     */
    private DestAreaEllipse() { }

    public DestAreaEllipse(long latitude, long longitude, double semiAxisA, LengthUnit semiAxisAUnit, 
        double semiAxisB, LengthUnit semiAxisBUnit, double angle, DegreeUnit angleUnit) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.semiAxisA = semiAxisA;
        this.semiAxisAUnit = semiAxisAUnit;
        this.semiAxisB = semiAxisB;
        this.semiAxisBUnit = semiAxisBUnit;
        this.angle = angle;
        this.angleUnit = angleUnit;
    }
    
    public long getLatitude() {
        return latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    /**
     * Hands the stored value and its stored unit to the target unit's convert, so the result is
     * expressed in destUnit; a null destUnit throws NullPointerException here.
     */
    public double getSemiAxisA(LengthUnit destUnit) {
        return destUnit.convert(semiAxisA, this.semiAxisAUnit);
    }

    public double getSemiAxisB(LengthUnit destUnit) {
        return destUnit.convert(semiAxisB, semiAxisBUnit);
    }

    /**
     * Same conversion pattern as the semi axes, using the angle's own stored DegreeUnit as the
     * source.
     */
    public double getAngle(DegreeUnit destUnit) {
        return destUnit.convert(angle, this.angleUnit);
    }

    /**
     * Compares raw stored values and units, so the same length stored as 1000 in one unit and as 1
     * in another unit gives unequal objects; Double.compare treats NaN as equal to NaN but tells
     * 0.0 from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestAreaEllipse that = (DestAreaEllipse) o;

        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        if (Double.compare(that.semiAxisA, semiAxisA) != 0) return false;
        if (Double.compare(that.semiAxisB, semiAxisB) != 0) return false;
        if (Double.compare(that.angle, angle) != 0) return false;
        // Units are compared by reference with != rather than with equals.
        if (semiAxisAUnit != that.semiAxisAUnit) return false;
        if (semiAxisBUnit != that.semiAxisBUnit) return false;
        return angleUnit == that.angleUnit;
    }

    /**
     * Mirrors equals field by field with multiplier 31; doubleToLongBits folds each double's 64
     * bits into an int like the longs, which keeps the hash consistent with Double.compare in
     * equals.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        temp = Double.doubleToLongBits(semiAxisA);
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
        return "DestAreaEllipse{" +
            "latitude=" + latitude +
            ", longitude=" + longitude +
            ", semiAxisA=" + semiAxisA +
            ", semiAxisAUnit=" + semiAxisAUnit +
            ", semiAxisB=" + semiAxisB +
            ", semiAxisBUnit=" + semiAxisBUnit +
            ", angle=" + angle +
            ", angleUnit=" + angleUnit +
            '}';
    }

    /**
     * Writes into one private instance in place and keeps one flag per group recording that its
     * with-method ran; calling a with-method again overwrites that group's earlier values.
     */
    public static class Builder {
        private boolean positionSet = false;
        private boolean semiAxisSet = false;
        private boolean angleSet = false;
        /**
         * This is the object build returns; build hands back this same instance rather than a new
         * one, so with-calls made after build change it.
         */
        private DestAreaEllipse destAreaEllipse = new DestAreaEllipse();

        public Builder withPosition(long latitude, long longitude) {
            this.positionSet = true;
            this.destAreaEllipse.latitude = latitude;
            this.destAreaEllipse.longitude = longitude;
            return this;
        }

        public Builder withSemiAxis(double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit) {
            this.semiAxisSet = true;
            this.destAreaEllipse.semiAxisA = semiAxisA;
            this.destAreaEllipse.semiAxisAUnit = semiAxisAUnit;
            this.destAreaEllipse.semiAxisB = semiAxisB;
            this.destAreaEllipse.semiAxisBUnit = semiAxisBUnit;
            return this;
        }

        public Builder withAngle(double angle, DegreeUnit angleUnit) {
            this.angleSet = true;
            this.destAreaEllipse.angle = angle;
            this.destAreaEllipse.angleUnit = angleUnit;
            return this;
        }

        /**
         * Checks position, then semi axes, then angle, so when several groups are missing the
         * exception names the first in that order; a group set with zero or null values still
         * counts as set.
         */
        public DestAreaEllipse build() {
            if (!positionSet) {
                throw new IllegalStateException("You need to set the position.");
            }
            if (!semiAxisSet) {
                throw new IllegalStateException("You need to set the semi axis values.");
            }
            if (!angleSet) {
                throw new IllegalStateException("You need to set the angle.");
            }
            return this.destAreaEllipse;
        }
    }
}
