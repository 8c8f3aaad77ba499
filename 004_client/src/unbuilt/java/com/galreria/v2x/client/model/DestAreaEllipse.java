/*
 * Describes an elliptical area as an integer latitude/longitude centre, two semi-axis lengths that
 * each keep their own LengthUnit, and a rotation angle with a DegreeUnit. The getters convert on
 * every read by passing the stored value and unit to the caller's target unit. Instances come
 * either from the public constructor, which accepts any values, or from the nested Builder. The
 * Builder requires its position, semi-axis and angle steps before build succeeds. Equality and
 * hashing use the raw stored values and units, not converted lengths.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

public class DestAreaEllipse {

    private int latitude;
    private int longitude;
    private double semiAxisA;
    private LengthUnit semiAxisAUnit;
    private double semiAxisB;
    private LengthUnit semiAxisBUnit;
    private double angle;
    private DegreeUnit angleUnit;

    /**
     * Used only by Builder, which writes the fields directly.
     */
    private DestAreaEllipse() {
    }

    public DestAreaEllipse(int latitude, int longitude, double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit, double angle, DegreeUnit angleUnit) {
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
     * The two semi-axes may have been given in different units. Each is converted separately from
     * its own stored unit, so asking for both in one unit gives comparable numbers.
     */
    public double getSemiAxisA(LengthUnit unit) {
        return unit.convert(semiAxisA, semiAxisAUnit);
    }

    public double getSemiAxisB(LengthUnit unit) {
        return unit.convert(semiAxisB, semiAxisBUnit);
    }

    /**
     * Converts from the stored angleUnit into the requested unit. A null argument throws
     * NullPointerException.
     */
    public double getAngle(DegreeUnit unit) {
        return unit.convert(angle, angleUnit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestAreaEllipse that = (DestAreaEllipse) o;

        if (latitude != that.latitude) return false;
        if (longitude != that.longitude) return false;
        // Double.compare treats NaN as equal to NaN and distinguishes 0.0 from -0.0. Because
        // values are compared with their units, the same length stated in two different units is
        // not equal.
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
        result = latitude ^ (latitude >>> 32);
        result = 31 * result + (longitude ^ (longitude >>> 32));
        // Each double is reduced to an int by XOR-ing the high 32 bits of its bit pattern onto the
        // low 32, and is then mixed in with its unit's hash. A null unit contributes 0.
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
     * All three steps write into a single instance that build hands out, so later with-calls also
     * change an ellipse that was already built.
     */
    public static class Builder {
        private boolean positionSet = false;
        private boolean semiAxisSet = false;
        private boolean angleSet = false;
        private DestAreaEllipse destAreaEllipse = new DestAreaEllipse();

        public Builder withPosition(int latitude, int longitude) {
            positionSet = true;
            destAreaEllipse.latitude = latitude;
            destAreaEllipse.longitude = longitude;
            return this;
        }

        public Builder withSemiAxis(double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB, LengthUnit semiAxisBUnit) {
            semiAxisSet = true;
            destAreaEllipse.semiAxisA = semiAxisA;
            destAreaEllipse.semiAxisAUnit = semiAxisAUnit;
            destAreaEllipse.semiAxisB = semiAxisB;
            destAreaEllipse.semiAxisBUnit = semiAxisBUnit;
            return this;
        }

        public Builder withAngle(double angle, DegreeUnit angleUnit) {
            angleSet = true;
            destAreaEllipse.angle = angle;
            destAreaEllipse.angleUnit = angleUnit;
            return this;
        }

        /**
         * Checks run in the order position, semi-axes, angle, and only the first missing step is
         * reported.
         */
        public DestAreaEllipse build() {
            if (!positionSet) {
                throw new IllegalStateException("You need to set the position.");
            } else if (!semiAxisSet) {
                throw new IllegalStateException("You need to set the semi axis values.");
            } else if (!angleSet) {
                throw new IllegalStateException("You need to set the angle.");
            }
            return destAreaEllipse;
        }
    }
}
