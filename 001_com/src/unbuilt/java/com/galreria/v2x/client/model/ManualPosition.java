/*
 * Holds an immutable, hand-entered position: latitude and longitude as plain longs, plus measured
 * quantities that are each stored with the unit they were given in. Callers fill the nested
 * Builder with chained with* calls and then call build, which hands the builder to the private
 * constructor to copy its current values. Each getter for a measured quantity takes the unit the
 * caller wants and passes the stored value and stored unit to that unit's convert method. The
 * object therefore never commits to one internal unit. Latitude and longitude carry no unit and
 * are returned exactly as stored.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

public class ManualPosition {

    /**
     * Latitude and longitude have no unit field, so no conversion ever applies to them; their
     * scale is whatever the caller passed to the builder.
     */
    private final long latitude;
    private final long longitude;
    /**
     * Each measured double is paired with the unit field after it; the number means nothing
     * without that unit, and the builder sets both in one call so they cannot drift apart.
     */
    private final double altitude;
    private final LengthUnit altitudeUnit;
    private final double heading;
    private final DegreeUnit headingUnit;
    private final double speed;
    private final SpeedUnit speedUnit;
    private final double semiMajor;
    private final LengthUnit semiMajorUnit;
    private final double semiMinor;
    private final LengthUnit semiMinorUnit;
    private final double semiMajorOrientation;
    private final DegreeUnit semiMajorOrientationUnit;
    private final double altitudeAccuracy;
    private final LengthUnit altitudeAccuracyUnit;
    private final double headingAccuracy;
    private final DegreeUnit headingAccuracyUnit;
    private final double speedAccuracy;
    private final SpeedUnit speedAccuracyUnit;

    /**
     * The builder's boxed Double fields are unboxed here; none can be null, because the builder
     * assigns them only from its zero defaults and from primitive double parameters.
     */
    private ManualPosition(Builder position) {
        latitude = position.latitude;
        longitude = position.longitude;
        altitude = position.altitude;
        altitudeUnit = position.altitudeUnit;
        heading = position.heading;
        headingUnit = position.headingUnit;
        speed = position.speed;
        speedUnit = position.speedUnit;
        semiMajor = position.semiMajor;
        semiMajorUnit = position.semiMajorUnit;
        semiMinor = position.semiMinor;
        semiMinorUnit = position.semiMinorUnit;
        semiMajorOrientation = position.semiMajorOrientation;
        semiMajorOrientationUnit = position.semiMajorOrientationUnit;
        altitudeAccuracy = position.altitudeAccuracy;
        altitudeAccuracyUnit = position.altitudeAccuracyUnit;
        headingAccuracy = position.headingAccuracy;
        headingAccuracyUnit = position.headingAccuracyUnit;
        speedAccuracy = position.speedAccuracy;
        speedAccuracyUnit = position.speedAccuracyUnit;
    }

    public long getLatitude() {
        return latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    /**
     * Conversion is left to the unit type: convert is called on the requested unit with the stored
     * value and the unit it was stored in. Passing null as the target unit throws
     * NullPointerException, and the getters below follow the same pattern.
     */
    public double getAltitude(LengthUnit targetUnit) {
        return targetUnit.convert(altitude, altitudeUnit);
    }

    public double getHeading(DegreeUnit targetUnit) {
        return targetUnit.convert(heading, headingUnit);
    }

    public double getSpeed(SpeedUnit targetUnit) {
        return targetUnit.convert(speed, speedUnit);
    }

    public double getSemiMajor(LengthUnit targetUnit) {
        return targetUnit.convert(semiMajor, semiMajorUnit);
    }

    public double getSemiMinor(LengthUnit targetUnit) {
        return targetUnit.convert(semiMinor, semiMinorUnit);
    }

    public double getSemiMajorOrientation(DegreeUnit targetUnit) {
        return targetUnit.convert(semiMajorOrientation, semiMajorOrientationUnit);
    }

    public double getAltitudeAccuracy(LengthUnit targetUnit) {
        return targetUnit.convert(altitudeAccuracy, altitudeAccuracyUnit);
    }

    public double getHeadingAccuracy(DegreeUnit targetUnit) {
        return targetUnit.convert(headingAccuracy, headingAccuracyUnit);
    }

    public double getSpeedAccuracy(SpeedUnit targetUnit) {
        return targetUnit.convert(speedAccuracy, speedAccuracyUnit);
    }

    /**
     * Prints the raw stored numbers without their units, so two positions that print alike can
     * still differ, e.g. altitude 100 in CM versus 100 in some other length unit.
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
     * Every field has a default, so build works with nothing set: zero for all numbers, CM for
     * lengths, DEG for angles and CMperS for speeds. A builder can be reused, because build copies
     * the current values and later with* calls do not change positions already built.
     */
    public static class Builder {
        private long latitude = 0L;
        private long longitude = 0L;
        private Double altitude = 0d;

        private LengthUnit altitudeUnit = LengthUnit.CM;
        private Double heading = 0d;

        private DegreeUnit headingUnit = DegreeUnit.DEG;
        private Double speed = 0d;
        private SpeedUnit speedUnit = SpeedUnit.CMperS;
        private Double semiMajor = 0d;
        private LengthUnit semiMajorUnit = LengthUnit.CM;
        private Double semiMinor = 0d;
        private LengthUnit semiMinorUnit = LengthUnit.CM;
        private Double semiMajorOrientation = 0d;
        private DegreeUnit semiMajorOrientationUnit = DegreeUnit.DEG;
        private Double altitudeAccuracy = 0d;
        private LengthUnit altitudeAccuracyUnit = LengthUnit.CM;
        private Double headingAccuracy = 0d;
        private DegreeUnit headingAccuracyUnit = DegreeUnit.DEG;
        private Double speedAccuracy = 0d;
        private SpeedUnit speedAccuracyUnit = SpeedUnit.CMperS;

        public Builder withLatitude(long latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder withLongitude(long longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * The null check runs before either field is assigned, so a rejected call leaves the
         * previous value and unit untouched. This keeps every stored unit non-null, which the
         * getters rely on when they pass it to convert.
         */
        public Builder withAltitude(double altitude, LengthUnit altitudeUnit) {
            if (altitudeUnit == null) {
                throw new IllegalArgumentException("Altitude unit cannot be null");
            }
            this.altitude = altitude;
            this.altitudeUnit = altitudeUnit;
            return this;
        }

        public Builder withHeading(double heading, DegreeUnit headingUnit) {
            if (headingUnit == null) {
                throw new IllegalArgumentException("Heading unit cannot be null");
            }
            this.heading = heading;
            this.headingUnit = headingUnit;
            return this;
        }

        public Builder withSpeed(double speed, SpeedUnit speedUnit) {
            if (speedUnit == null) {
                throw new IllegalArgumentException("Speed unit cannot be null");
            }
            this.speed = speed;
            this.speedUnit = speedUnit;
            return this;
        }

        public Builder withSemiMajor(double semiMajor, LengthUnit semiMajorUnit) {
            if (semiMajorUnit == null) {
                throw new IllegalArgumentException("Semi major length unit cannot be null");
            }
            this.semiMajor = semiMajor;
            this.semiMajorUnit = semiMajorUnit;
            return this;
        }

        public Builder withSemiMinor(double semiMinor, LengthUnit semiMinorUnit) {
            if (semiMinorUnit == null) {
                throw new IllegalArgumentException("Semi minor length unit cannot be null");
            }
            this.semiMinor = semiMinor;
            this.semiMinorUnit = semiMinorUnit;
            return this;
        }

        public Builder withSemiMajorOrientation(double semiMajorOrientation, DegreeUnit semiMajorOrientationUnit) {
            if (semiMajorOrientationUnit == null) {
                throw new IllegalArgumentException("Semi major orientation unit cannot be null");
            }
            this.semiMajorOrientation = semiMajorOrientation;
            this.semiMajorOrientationUnit = semiMajorOrientationUnit;
            return this;
        }

        public Builder withAltitudeAccuracy(double altitudeAccuracy, LengthUnit altitudeAccuracyUnit) {
            if (altitudeAccuracyUnit == null) {
                throw new IllegalArgumentException("Altitude accuracy unit cannot be null");
            }
            this.altitudeAccuracy = altitudeAccuracy;
            this.altitudeAccuracyUnit = altitudeAccuracyUnit;
            return this;
        }

        public Builder withHeadingAccuracy(double headingAccuracy, DegreeUnit headingAccuracyUnit) {
            if (headingAccuracyUnit == null) {
                throw new IllegalArgumentException("Heading accuracy unit cannot be null");
            }
            this.headingAccuracy = headingAccuracy;
            this.headingAccuracyUnit = headingAccuracyUnit;
            return this;
        }

        public Builder withSpeedAccuracy(double speedAccuracy, SpeedUnit speedAccuracyUnit) {
            if (speedAccuracyUnit == null) {
                throw new IllegalArgumentException("Speed accuracy unit cannot be null");
            }
            this.speedAccuracy = speedAccuracy;
            this.speedAccuracyUnit = speedAccuracyUnit;
            return this;
        }

        /**
         * No cross-field or range checks happen here; a negative accuracy or an out-of-range
         * heading is stored as given.
         */
        public ManualPosition build() {
            return new ManualPosition(this);
        }
    }
}
