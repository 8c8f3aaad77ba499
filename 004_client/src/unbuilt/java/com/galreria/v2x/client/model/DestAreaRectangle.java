/*
 * Describes a rectangular area by an integer latitude/longitude centre, two half-side lengths
 * (semi-axes) that each carry their own LengthUnit, and a rotation angle with a DegreeUnit.
 * Getters convert each stored value into the unit the caller asks for, using the target unit's
 * convert. Instances come either from the public constructor, which accepts any values, or from
 * the nested Builder. The Builder throws until its position, semi-axis and angle steps have all
 * run. equals and hashCode work on the raw stored numbers and units.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaRectangle {

    private int latitude;
    private int longitude;
    private double semiAxisA;
    private LengthUnit semiAxisAUnit;
    private double semiAxisB;
    private LengthUnit semiAxisBUnit;
    private double angle;
    private DegreeUnit angleUnit;

    /**
     * Reached only through Builder, which assigns the fields directly.
     */
    private DestAreaRectangle() {
    }

    public DestAreaRectangle(int latitude, int longitude, double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit, double angle, DegreeUnit angleUnit) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.semiAxisA = semiAxisA;
        this.semiAxisAUnit = semiAxisAUnit;
        this.semiAxisB = semiAxisB;
        this.semiAxisBUnit = semiAxisBUnit;
        this.angle = angle;
        this.angleUnit = angleUnit;
    }

    public int getLatitude() {
        return latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    /**
     * Converts from semiAxisAUnit, not from the other axis's unit, so A and B can be read in one
     * target unit even if they were given in different ones.
     */
    public double getSemiAxisA(LengthUnit unit) {
        return unit.convert(semiAxisA, semiAxisAUnit);
    }

    public double getSemiAxisB(LengthUnit unit) {
        return unit.convert(semiAxisB, semiAxisBUnit);
    }

    /**
     * A null target unit throws NullPointerException when convert is called on it.
     */
    public double getAngle(DegreeUnit unit) {
        return unit.convert(angle, angleUnit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestAreaRectangle that = (DestAreaRectangle) o;

        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0. Values are compared
        // alongside their units, so equivalent lengths given in different units count as unequal.
        if (Double.compare(that.semiAxisA, semiAxisA) != 0) return false;
        if (Double.compare(that.semiAxisB, semiAxisB) != 0) return false;
        if (Double.compare(that.angle, angle) != 0) return false;
        if (semiAxisAUnit != that.semiAxisAUnit) return false;
        if (semiAxisBUnit != that.semiAxisBUnit) return false;
        return angleUnit == that.angleUnit;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // The int coordinates feed the hash directly. Each double is then folded by XOR-ing the
        // high and low 32 bits of its bit pattern.
        result = latitude;
        result = 31 * result + longitude;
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
     * Builds into one shared instance, so any with-call after build mutates the rectangle that was
     * already returned.
     */
    public static class Builder {
        private boolean positionSet = false;
        private boolean semiAxisSet = false;
        private boolean angleSet = false;
        private DestAreaRectangle destAreaRectangle = new DestAreaRectangle();

        public Builder withPosition(int latitude, int longitude) {
            positionSet = true;
            destAreaRectangle.latitude = latitude;
            destAreaRectangle.longitude = longitude;
            return this;
        }

        public Builder withSemiAxis(double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit) {
            semiAxisSet = true;
            destAreaRectangle.semiAxisA = semiAxisA;
            destAreaRectangle.semiAxisAUnit = semiAxisAUnit;
            destAreaRectangle.semiAxisB = semiAxisB;
            destAreaRectangle.semiAxisBUnit = semiAxisBUnit;
            return this;
        }

        public Builder withAngle(double angle, DegreeUnit angleUnit) {
            angleSet = true;
            destAreaRectangle.angle = angle;
            destAreaRectangle.angleUnit = angleUnit;
            return this;
        }

        /**
         * Reports only the first missing step, checking position, then semi-axes, then angle.
         */
        public DestAreaRectangle build() {
            if (!positionSet) {
                throw new IllegalStateException("You need to set the position.");
            } else if (!semiAxisSet) {
                throw new IllegalStateException("You need to set the semi axis values.");
            } else if (!angleSet) {
                throw new IllegalStateException("You need to set the angle.");
            }
            return destAreaRectangle;
        }
    }
}
