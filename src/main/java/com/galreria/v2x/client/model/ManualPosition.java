/*
 * Immutable position: integer latitude and longitude, plus altitude, heading, speed, semi-major
 * and semi-minor lengths with an orientation, and three accuracy values, each stored in the unit
 * it was given in. Instances are made only through Builder. Builder starts every value at zero in
 * centimetres, degrees or centimetres per second, and each of its setters takes a value together
 * with its unit and rejects a null unit. The getters convert a stored value into whatever unit the
 * caller asks for.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

public class ManualPosition {

    /**
     * All fields are final and set once in the constructor, so an instance never changes after
     * build.
     */
    private final int latitude, longitude;
    private final double altitude, heading, speed, semiMajor, semiMinor, semiMajorOrientation, altitudeAccuracy, headingAccuracy, speedAccuracy;

    private final LengthUnit altitudeUnit, semiMajorUnit, semiMinorUnit, altitudeAccuracyUnit;
    private final DegreeUnit headingUnit, semiMajorOrientationUnit, headingAccuracyUnit;
    private final SpeedUnit speedUnit, speedAccuracyUnit;

    /**
     * Private, so Builder.build is the only way in. It copies the builder's current values, so
     * later builder calls don't affect an instance already built. The boxed Double builder fields
     * unbox here and are never null, because they start at 0.0 and the setters take primitives.
     */
    private ManualPosition(Builder builder) {
        latitude = builder.latitude;
        longitude = builder.longitude;

        altitude = builder.altitude;
        altitudeUnit = builder.altitudeUnit;

        heading = builder.heading;
        headingUnit = builder.headingUnit;

        speed = builder.speed;
        speedUnit = builder.speedUnit;

        semiMajor = builder.semiMajor;
        semiMajorUnit = builder.semiMajorUnit;

        semiMinor = builder.semiMinor;
        semiMinorUnit = builder.semiMinorUnit;

        semiMajorOrientation = builder.semiMajorOrientation;
        semiMajorOrientationUnit = builder.semiMajorOrientationUnit;

        altitudeAccuracy = builder.altitudeAccuracy;
        altitudeAccuracyUnit = builder.altitudeAccuracyUnit;

        headingAccuracy = builder.headingAccuracy;
        headingAccuracyUnit = builder.headingAccuracyUnit;

        speedAccuracy = builder.speedAccuracy;
        speedAccuracyUnit = builder.speedAccuracyUnit;
    }

    public int getLatitude() {
        return latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    /**
     * Each getter passes the stored number and its stored unit to the target unit's convert.
     * Stored units are never null, since the defaults are set and every setter rejects null.
     */
    public double getAltitude(final LengthUnit targetUnit) {
        return targetUnit.convert(this.altitude, this.altitudeUnit);
    }

    public double getHeading(final DegreeUnit targetUnit) {
        return targetUnit.convert(this.heading, this.headingUnit);
    }

    public double getSpeed(final SpeedUnit targetUnit) {
        return targetUnit.convert(this.speed, this.speedUnit);
    }

    public double getSemiMajor(final LengthUnit targetUnit) {
        return targetUnit.convert(this.semiMajor, this.semiMajorUnit);
    }

    public double getSemiMinor(final LengthUnit targetUnit) {
        return targetUnit.convert(this.semiMinor, this.semiMinorUnit);
    }

    public double getSemiMajorOrientation(final DegreeUnit targetUnit) {
        return targetUnit.convert(this.semiMajorOrientation, this.semiMajorOrientationUnit);
    }

    public double getAltitudeAccuracy(final LengthUnit targetUnit) {
        return targetUnit.convert(this.altitudeAccuracy, this.altitudeAccuracyUnit);
    }

    public double getHeadingAccuracy(final DegreeUnit targetUnit) {
        return targetUnit.convert(this.headingAccuracy, this.headingAccuracyUnit);
    }

    public double getSpeedAccuracy(final SpeedUnit targetUnit) {
        return targetUnit.convert(this.speedAccuracy, this.speedAccuracyUnit);
    }

    /**
     * Prints the raw stored numbers without their units, so the same output can mean different
     * quantities depending on the units used in the builder.
     */
    @Override
    public String toString() {
        return "ManualPosition{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", altitude=" + altitude +
                ", heading=" + heading +
                ", speed=" + speed +
                ", semiMajor=" + semiMajor +
                ", semiMinor=" + semiMinor +
                ", semiMajorOrientation=" + semiMajorOrientation +
                ", altitudeAccuracy=" + altitudeAccuracy +
                ", headingAccuracy=" + headingAccuracy +
                ", speedAccuracy=" + speedAccuracy +
                '}';
    }

    /**
     * Mutable and reusable: setters overwrite earlier values, each returns the builder for
     * chaining, and anything not set keeps its default.
     */
    public static class Builder {

        /**
         * Latitude and longitude take any int, with no unit and no range check; an unset one stays
         * 0.
         */
        private int latitude = 0, longitude = 0;
        /**
         * Boxed, but they start at 0.0 and are assigned only from primitive arguments, so unboxing
         * in the constructor can't throw.
         */
        private Double altitude = 0.0, heading = 0.0, speed = 0.0, semiMajor = 0.0, semiMinor = 0.0, semiMajorOrientation = 0.0, altitudeAccuracy = 0.0, headingAccuracy = 0.0, speedAccuracy = 0.0;

        /**
         * Default units pair with the zero defaults, so an unset altitude reads as 0 cm, converted
         * to the caller's unit.
         */
        private LengthUnit altitudeUnit = LengthUnit.CM;
        private DegreeUnit headingUnit = DegreeUnit.DEG;
        private SpeedUnit speedUnit = SpeedUnit.CMperS;
        private LengthUnit semiMajorUnit = LengthUnit.CM;
        private LengthUnit semiMinorUnit = LengthUnit.CM;
        private DegreeUnit semiMajorOrientationUnit = DegreeUnit.DEG;
        private LengthUnit altitudeAccuracyUnit = LengthUnit.CM;
        private DegreeUnit headingAccuracyUnit = DegreeUnit.DEG;
        private SpeedUnit speedAccuracyUnit = SpeedUnit.CMperS;

        public Builder() {
        }

        /**
         * Stores the value as given; no validation is done for either coordinate.
         */
        public Builder withLatitude(int latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder withLongitude(int longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder withAltitude(final double altitude, final LengthUnit altitudeUnit) {
            // The check runs before either assignment, so a rejected call leaves both the earlier
            // value and its unit as they were.
            if (altitudeUnit == null) {
                throw new IllegalArgumentException("Altitude unit cannot be null");
            }

            this.altitude = altitude;
            this.altitudeUnit = altitudeUnit;

            return this;
        }

        /**
         * Same pattern as withAltitude: the heading and its unit are set together, or neither is
         * when the unit is null.
         */
        public Builder withHeading(final double heading, final DegreeUnit headingUnit) {
            if (headingUnit == null) {
                throw new IllegalArgumentException("Heading unit cannot be null");
            }

            this.heading = heading;
            this.headingUnit = headingUnit;

            return this;
        }

        public Builder withSpeed(final double speed, final SpeedUnit speedUnit) {
            if (speedUnit == null) {
                throw new IllegalArgumentException("Speed unit cannot be null");
            }

            this.speed = speed;
            this.speedUnit = speedUnit;

            return this;
        }

        public Builder withSemiMajor(final double semiMajor, final LengthUnit semiMajorUnit) {
            if (semiMajorUnit == null) {
                throw new IllegalArgumentException("Semi major length unit cannot be null");
            }

            this.semiMajor = semiMajor;
            this.semiMajorUnit = semiMajorUnit;

            return this;
        }

        public Builder withSemiMinor(final double semiMinor, final LengthUnit semiMinorUnit) {
            if (semiMinorUnit == null) {
                throw new IllegalArgumentException("Semi minor length unit cannot be null");
            }

            this.semiMinor = semiMinor;
            this.semiMinorUnit = semiMinorUnit;

            return this;
        }

        public Builder withSemiMajorOrientation(final double semiMajorOrientation, final DegreeUnit semiMajorOrientationUnit) {
            if (semiMajorOrientationUnit == null) {
                throw new IllegalArgumentException("Semi major orientation unit cannot be null");
            }

            this.semiMajorOrientation = semiMajorOrientation;
            this.semiMajorOrientationUnit = semiMajorOrientationUnit;

            return this;
        }

        public Builder withAltitudeAccuracy(final double altitudeAccuracy, final LengthUnit altitudeAccuracyUnit) {
            if (altitudeAccuracyUnit == null) {
                throw new IllegalArgumentException("Altitude accuracy unit cannot be null");
            }

            this.altitudeAccuracy = altitudeAccuracy;
            this.altitudeAccuracyUnit = altitudeAccuracyUnit;

            return this;
        }

        public Builder withHeadingAccuracy(final double headingAccuracy, final DegreeUnit headingAccuracyUnit) {
            if (headingAccuracyUnit == null) {
                throw new IllegalArgumentException("Heading accuracy unit cannot be null");
            }

            this.headingAccuracy = headingAccuracy;
            this.headingAccuracyUnit = headingAccuracyUnit;

            return this;
        }

        public Builder withSpeedAccuracy(final double speedAccuracy, final SpeedUnit speedAccuracyUnit) {
            if (speedAccuracyUnit == null) {
                throw new IllegalArgumentException("Speed accuracy unit cannot be null");
            }

            this.speedAccuracy = speedAccuracy;
            this.speedAccuracyUnit = speedAccuracyUnit;

            return this;
        }

        /**
         * Can be called more than once; each call snapshots the builder's state at that moment
         * into a new instance.
         */
        public ManualPosition build() {
            return new ManualPosition(this);
        }
    }
}
