/*
 * Describes a rectangular area by an integer latitude/longitude position, two semi-axis lengths
 * and a rotation angle, keeping each length and the angle in the unit it was given in. Values are
 * read back through getters that take a target unit and delegate the conversion to that unit
 * object, so the caller never depends on the stored unit. An instance comes either from the full
 * constructor or from the nested Builder. The Builder fills a private blank instance and refuses
 * to hand it out until position, semi-axes and angle have all been supplied.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaRectangle {

    private int latitude;
    private int longitude;
    /**
     * Kept in the unit held in semiAxisAUnit rather than normalised; semiAxisB and angle are
     * stored the same way with their own unit fields.
     */
    private double semiAxisA;
    private LengthUnit semiAxisAUnit;
    private double semiAxisB;
    private LengthUnit semiAxisBUnit;
    private double angle;
    private DegreeUnit angleUnit;

    /**
     * Used only by the Builder, which writes the fields directly afterwards.
     */
    private DestAreaRectangle() {

    }

    public DestAreaRectangle(int latitude, int longitude, double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB,
                             LengthUnit semiAxisBUnit, double angle, DegreeUnit angleUnit) {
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
     * Calls convert on the requested unit with the stored value and its stored unit, so the caller
     * chooses the unit of the answer; passing a null unit fails on that call.
     */
    public double getSemiAxisA(final LengthUnit unit) {
        return unit.convert(semiAxisA, semiAxisAUnit);
    }

    public double getSemiAxisB(final LengthUnit unit) {
        return unit.convert(semiAxisB, semiAxisBUnit);
    }

    public double getAngle(final DegreeUnit unit) {
        return unit.convert(angle, angleUnit);
    }

    /**
     * Compares the raw stored numbers and units, not converted values, so the same length given in
     * two different units makes unequal objects. Doubles go through Double.compare, which treats
     * NaN as equal to itself and 0.0 as different from -0.0, in line with the bit-based hash
     * below.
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
        if (semiAxisAUnit != that.semiAxisAUnit) return false;
        if (semiAxisBUnit != that.semiAxisBUnit) return false;
        return angleUnit == that.angleUnit;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = latitude;
        result = 31 * result + longitude;
        // Each double is turned into its 64-bit pattern, and the high and low halves are XORed
        // into one int before the multiply-by-31 step, the same folding Double.hashCode uses.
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
     * Each with* call marks its group as set, and calling one twice keeps the last values. The
     * flags alone decide whether build may proceed, so an explicit zero or null still counts as
     * set.
     */
    public static class Builder {

        private boolean positionSet = false;
        private boolean semiAxisSet = false;
        private boolean angleSet = false;
        private DestAreaRectangle destAreaRectangle;

        public Builder() {
            destAreaRectangle = new DestAreaRectangle();
        }

        public Builder withPosition(int latitude, int longitude) {
            positionSet = true;
            destAreaRectangle.latitude = latitude;
            destAreaRectangle.longitude = longitude;
            return this;
        }

        public Builder withSemiAxis(double semiAxisA, LengthUnit semiAxisAUnit,
                                    double semiAxisB, LengthUnit semiAxisBUnit) {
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
         * Checks position, then semi-axes, then angle, and throws IllegalStateException for the
         * first missing group. It returns the builder's own instance rather than a copy, so later
         * with* calls on the same builder change an object already built, and a second build
         * returns that same object.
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

            return destAreaRectangle;
        }
    }
}
