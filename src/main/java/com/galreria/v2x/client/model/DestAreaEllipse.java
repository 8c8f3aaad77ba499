/*
 * Describes an elliptical area as a centre position, two semi-axis lengths and an angle, each
 * length or angle stored with its own unit and converted only when read through its getter.
 * Instances come from the public eight-argument constructor or from the nested Builder, whose
 * build demands that the position, both semi-axes and the angle have all been supplied. equals and
 * hashCode cover every stored value together with its unit, so the same shape given in different
 * units counts as a different area.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

/**
 * Describes the destination area of an elliptical shaped area.
 *
 * @see DestAreaEllipse.Builder
 */
public class DestAreaEllipse {

    private int latitude;
    private int longitude;
    /**
     * The two semi-axes may carry different units, and each getter converts its own axis from its
     * own stored unit.
     */
    private double semiAxisA;
    private LengthUnit semiAxisAUnit;
    private double semiAxisB;
    private LengthUnit semiAxisBUnit;
    /**
     * Stored as passed in with no normalisation, so 370 and 10 in the same degree unit are kept
     * and compared as different angles.
     */
    private double angle;
    private DegreeUnit angleUnit;

    /**
     * This constructor must only be used by {@link DestAreaEllipse.Builder}.
     */
    private DestAreaEllipse() {
    }

    public DestAreaEllipse(int latitude, int longitude, double semiAxisA, LengthUnit semiAxisAUnit, double semiAxisB,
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
     * Each call converts from the stored unit to the requested one without touching the stored
     * value; getSemiAxisB and getAngle work the same way.
     */
    public double getSemiAxisA(LengthUnit unit) {
        return unit.convert(semiAxisA, semiAxisAUnit);
    }

    public double getSemiAxisB(LengthUnit unit) {
        return unit.convert(semiAxisB, semiAxisBUnit);
    }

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
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, the same
        // split that doubleToLongBits makes in hashCode, which keeps the two methods consistent.
        if (Double.compare(that.semiAxisA, semiAxisA) != 0) return false;
        if (Double.compare(that.semiAxisB, semiAxisB) != 0) return false;
        if (Double.compare(that.angle, angle) != 0) return false;
        // Units are compared by reference, so an area with a null unit equals only another area
        // whose matching unit is also null.
        if (semiAxisAUnit != that.semiAxisAUnit) return false;
        if (semiAxisBUnit != that.semiAxisBUnit) return false;
        return angleUnit == that.angleUnit;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        // Each double enters through its 64-bit pattern, whose upper and lower halves are XORed
        // into an int before the 31 * result step.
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

    public static class Builder {

        private boolean positionSet = false;
        private boolean semiAxisSet = false;
        private boolean angleSet = false;
        /**
         * One instance is filled in place and handed out by build itself rather than copied, so
         * further with calls after build alter the ellipse already returned.
         */
        private DestAreaEllipse destAreaEllipse = new DestAreaEllipse();

        public Builder withPosition(int latitude, int longitude) {
            this.positionSet = true;
            this.destAreaEllipse.latitude = latitude;
            this.destAreaEllipse.longitude = longitude;
            return this;
        }

        /**
         * Both semi-axes are set in one call and tracked by one flag, so a builder cannot record A
         * without B.
         */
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

        public DestAreaEllipse build() {
            // The checks run in the order position, semi-axes, angle, so a builder missing several
            // parts reports only the first of them; for example, one with only an angle set fails
            // on position.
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
