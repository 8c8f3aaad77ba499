/*
 * Holds a rectangular destination area described by a centre as raw long latitude and longitude,
 * two semi-axis lengths with their own LengthUnit each, and a rotation angle with a DegreeUnit.
 * Callers either pass all eight values to the public constructor or use the nested Builder, which
 * fills a private instance and only builds once position, semi axes and angle have each been
 * supplied. Length and angle getters convert into a caller-chosen unit on every read, whereas
 * equals and hashCode look only at the stored numbers and units.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaRectangle {

    /**
     * Latitude and longitude carry no unit and are returned exactly as stored.
     */
    private long latitude;
    private long longitude;
    /**
     * Each semi axis is paired with its own unit field, so A and B need not share a unit.
     */
    private double semiAxisA;
    private LengthUnit semiAxisAUnit;
    private double semiAxisB;
    private LengthUnit semiAxisBUnit;
    private double angle;
    private DegreeUnit angleUnit;
    
    /**
     * Reserved for the Builder; the fields stay at zero and null until its with-methods fill them.
     */
    private DestAreaRectangle() { }

    public DestAreaRectangle(long latitude, long longitude, double semiAxisA, LengthUnit semiAxisAUnit,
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
     * Converts on each call by passing the stored value and its source unit to destUnit.convert;
     * nothing is cached, and a null destUnit throws NullPointerException.
     */
    public double getSemiAxisA(LengthUnit destUnit) {
        return destUnit.convert(semiAxisA, this.semiAxisAUnit);
    }

    public double getSemiAxisB(LengthUnit destUnit) {
        return destUnit.convert(semiAxisB, semiAxisBUnit);
    }

    /**
     * The stored angle is converted from its own DegreeUnit into the unit requested.
     */
    public double getAngle(DegreeUnit destUnit) {
        return destUnit.convert(angle, this.angleUnit);
    }

    /**
     * Equality is on raw stored values, so the same side length written in two different units
     * makes two unequal rectangles; Double.compare makes NaN equal to itself and separates 0.0
     * from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestAreaRectangle that = (DestAreaRectangle) o;

        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        if (Double.compare(that.semiAxisA, semiAxisA) != 0) return false;
        if (Double.compare(that.semiAxisB, semiAxisB) != 0) return false;
        if (Double.compare(that.angle, angle) != 0) return false;
        // Units are matched by reference with != rather than with equals.
        if (semiAxisAUnit != that.semiAxisAUnit) return false;
        if (semiAxisBUnit != that.semiAxisBUnit) return false;
        return angleUnit == that.angleUnit;
    }

    /**
     * Combines the fields in the same order as equals with multiplier 31; doubleToLongBits keeps
     * the hash in step with Double.compare, so equal objects always hash alike.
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
        return "DestAreaRectangle{" +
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
     * Fills one private rectangle in place; one flag per group records whether its with-method was
     * called, and calling it again overwrites that group.
     */
    public static class Builder {
        private boolean positionSet = false;
        private boolean semiAxisSet = false;
        private boolean angleSet = false;
        /**
         * build returns this very instance rather than a copy, so with-calls made after build
         * change the rectangle already handed out.
         */
        private DestAreaRectangle destAreaRectangle = new DestAreaRectangle();

        public Builder withPosition(long latitude, long longitude) {
            this.positionSet = true;
            this.destAreaRectangle.latitude = latitude;
            this.destAreaRectangle.longitude = longitude;
            return this;
        }

        public Builder withSemiAxis(double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit) {
            this.semiAxisSet = true;
            this.destAreaRectangle.semiAxisA = semiAxisA;
            this.destAreaRectangle.semiAxisAUnit = semiAxisAUnit;
            this.destAreaRectangle.semiAxisB = semiAxisB;
            this.destAreaRectangle.semiAxisBUnit = semiAxisBUnit;
            return this;
        }

        public Builder withAngle(double angle, DegreeUnit angleUnit) {
            this.angleSet = true;
            this.destAreaRectangle.angle = angle;
            this.destAreaRectangle.angleUnit = angleUnit;
            return this;
        }

        /**
         * Checks position, then semi axes, then angle, so with several groups missing the message
         * names the first in that order; values that are zero or null still count as set.
         */
        public DestAreaRectangle build() {
            if (!positionSet) {
                throw new IllegalStateException("You need to set the position.");
            }
            if (!semiAxisSet) {
                throw new IllegalStateException("You need to set the semi axis values.");
            }
            if (!angleSet) {
                throw new IllegalStateException("You need to set the angle.");
            }
            return this.destAreaRectangle;
        }
    }
}
