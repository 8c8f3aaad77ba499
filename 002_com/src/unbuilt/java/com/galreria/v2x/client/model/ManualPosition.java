package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

/**
 * Represents a manually set position, created through {@link Builder}.
 */
public class ManualPosition {
    /**
     * Latitude and longitude are decimal degrees times 1e7. All other quantities are stored with
     * their own unit and converted only when read.
     */
    private final long latitude;
    private final long longitude;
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
     * Copies the builder's current values. Later changes to the builder do not affect positions
     * that were already built.
     */
    private ManualPosition(Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        // The builder fields are boxed Doubles but are never null, because each has a default and
        // each setter takes a primitive; auto-unboxing here therefore cannot throw.
        this.altitude = builder.altitude;
        this.altitudeUnit = builder.altitudeUnit;
        this.heading = builder.heading;
        this.headingUnit = builder.headingUnit;
        this.speed = builder.speed;
        this.speedUnit = builder.speedUnit;
        this.semiMajor = builder.semiMajor;
        this.semiMajorUnit = builder.semiMajorUnit;
        this.semiMinor = builder.semiMinor;
        this.semiMinorUnit = builder.semiMinorUnit;
        this.semiMajorOrientation = builder.semiMajorOrientation;
        this.semiMajorOrientationUnit = builder.semiMajorOrientationUnit;
        this.altitudeAccuracy = builder.altitudeAccuracy;
        this.altitudeAccuracyUnit = builder.altitudeAccuracyUnit;
        this.headingAccuracy = builder.headingAccuracy;
        this.headingAccuracyUnit = builder.headingAccuracyUnit;
        this.speedAccuracy = builder.speedAccuracy;
        this.speedAccuracyUnit = builder.speedAccuracyUnit;
    }

    /**
     * Gets the latitude of the position.
     * @return latitude in decimal degrees multiplied by 1e7
     */
    public long getLatitude() {
        return latitude;
    }

    /**
     * Gets the longitude of the position.
     * @return longitude in decimal degrees multiplied by 1e7
     */
    public long getLongitude() {
        return longitude;
    }

    /**
     * Gets the altitude of the position.
     * @param targetUnit Unit to which the altitude should be converted.
     * @return altitude in the given unit
     */
    public double getAltitude(LengthUnit targetUnit) {
        // targetUnit must not be null. The stored unit is never null, because the builder rejects
        // null units.
        return targetUnit.convert(altitude, altitudeUnit);
    }

    /**
     * Gets the heading of the position.
     * @param targetUnit Unit to which the heading should be converted.
     * @return heading in the given unit
     */
    public double getHeading(DegreeUnit targetUnit) {
        return targetUnit.convert(heading, headingUnit);
    }

    /**
     * Gets the speed of the position.
     * @param targetUnit Unit to which the speed should be converted.
     * @return speed in the given unit
     */
    public double getSpeed(SpeedUnit targetUnit) {
        return targetUnit.convert(speed, speedUnit);
    }

    /**
     * Gets the semi-major distance of the position.
     * @param targetUnit Unit to which the distance should be converted.
     * @return semi-major axis in the given unit
     */
    public double getSemiMajor(LengthUnit targetUnit) {
        return targetUnit.convert(semiMajor, semiMajorUnit);
    }

    /**
     * Gets the semi-minor distance of the position.
     * @param targetUnit Unit to which the distance should be converted.
     * @return semi-minor axis in the given unit
     */
    public double getSemiMinor(LengthUnit targetUnit) {
        return targetUnit.convert(semiMinor, semiMinorUnit);
    }

    /**
     * Gets the semi-major orientation of the position.
     * @param targetUnit Unit to which the orientation degree should be converted.
     * @return orientation of semi-major axis in the given unit
     */
    public double getSemiMajorOrientation(DegreeUnit targetUnit) {
        return targetUnit.convert(semiMajorOrientation, semiMajorOrientationUnit);
    }

    /**
     * Gets the altitude accuracy of the position.
     * @param targetUnit Unit to which the altitude should be converted.
     * @return expected altitude error in the given unit
     */
    public double getAltitudeAccuracy(LengthUnit targetUnit) {
        return targetUnit.convert(altitudeAccuracy, altitudeAccuracyUnit);
    }

    /**
     * Gets the heading accuracy of the position.
     * @param targetUnit Unit to which the heading should be converted.
     * @return expected heading error in the given unit
     */
    public double getHeadingAccuracy(DegreeUnit targetUnit) {
        return targetUnit.convert(headingAccuracy, headingAccuracyUnit);
    }

    /**
     * Gets the speed accuracy of the position.
     * @param targetUnit Unit to which the speed should be converted.
     * @return expected speed error in the given unit
     */
    public double getSpeedAccuracy(SpeedUnit targetUnit) {
        return targetUnit.convert(speedAccuracy, speedAccuracyUnit);
    }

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
     * Every field has a default: coordinates 0, quantities 0.0, and units of centimetres, degrees
     * and centimetres per second. A bare build() therefore gives a valid position at 0,0.
     */
    public static class Builder {
        private long latitude = 0L;
        private long longitude = 0L;
        private Double altitude = 0.0;
        private LengthUnit altitudeUnit = LengthUnit.CM;
        private Double heading = 0.0;
        private DegreeUnit headingUnit = DegreeUnit.DEG;
        private Double speed = 0.0;
        private SpeedUnit speedUnit = SpeedUnit.CMperS;
        private Double semiMajor = 0.0;
        private LengthUnit semiMajorUnit = LengthUnit.CM;
        private Double semiMinor = 0.0;
        private LengthUnit semiMinorUnit = LengthUnit.CM;
        private Double semiMajorOrientation = 0.0;
        private DegreeUnit semiMajorOrientationUnit = DegreeUnit.DEG;
        private Double altitudeAccuracy = 0.0;
        private LengthUnit altitudeAccuracyUnit = LengthUnit.CM;
        private Double headingAccuracy = 0.0;
        private DegreeUnit headingAccuracyUnit = DegreeUnit.DEG;
        private Double speedAccuracy = 0.0;
        private SpeedUnit speedAccuracyUnit = SpeedUnit.CMperS;

        /**
         * Sets the latitude of the position.
         * @param latitude latitude in decimal degrees multiplied by 1e7
         * @return the {@link Builder} instance
         */
        public Builder withLatitude(long latitude) {
            // The value is stored as given, without a range check.
            this.latitude = latitude;
            return this;
        }

        /**
         * Sets the longitude of the position.
         * @param longitude longitude in decimal degrees multiplied by 1e7
         * @return the {@link Builder} instance
         */
        public Builder withLongitude(long longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Sets the altitude of the position.
         * @param altitude altitude in chosen unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withAltitude(double altitude, LengthUnit unit) {
            // A null unit is rejected immediately, because every getter converts from the stored
            // unit. Accepting null here would only fail later, when the value is read.
            if (unit == null) {
                throw new IllegalArgumentException("Altitude unit cannot be null");
            }
            this.altitude = altitude;
            this.altitudeUnit = unit;
            return this;
        }

        /**
         * Sets the heading of the position.
         * @param heading heading in chosen degree unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withHeading(double heading, DegreeUnit unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Heading unit cannot be null");
            }
            this.heading = heading;
            this.headingUnit = unit;
            return this;
        }

        /**
         * Sets the speed of the position.
         * @param speed speed in a chosen unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withSpeed(double speed, SpeedUnit unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Speed unit cannot be null");
            }
            this.speed = speed;
            this.speedUnit = unit;
            return this;
        }

        /**
         * Sets the semi-major distance of the position.
         * @param semiMajor semi-major axis in a chosen length unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withSemiMajor(double semiMajor, LengthUnit unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Semi major length unit cannot be null");
            }
            this.semiMajor = semiMajor;
            this.semiMajorUnit = unit;
            return this;
        }

        /**
         * Sets the semi-minor distance of the position.
         * @param semiMinor semi-minor axis in a chosen length unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withSemiMinor(double semiMinor, LengthUnit unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Semi minor length unit cannot be null");
            }
            this.semiMinor = semiMinor;
            this.semiMinorUnit = unit;
            return this;
        }

        /**
         * Sets the semi-major orientation of the position.
         * @param semiMajorOrientation orientation of semi-major axis in a chosen degree unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withSemiMajorOrientation(double semiMajorOrientation, DegreeUnit unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Semi major orientation unit cannot be null");
            }
            this.semiMajorOrientation = semiMajorOrientation;
            this.semiMajorOrientationUnit = unit;
            return this;
        }

        /**
         * Sets the altitude accuracy of the position.
         * @param altitudeAccuracy expected altitude error in the chosen length unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withAltitudeAccuracy(double altitudeAccuracy, LengthUnit unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Altitude accuracy unit cannot be null");
            }
            this.altitudeAccuracy = altitudeAccuracy;
            this.altitudeAccuracyUnit = unit;
            return this;
        }

        /**
         * Sets the heading accuracy of the position.
         * @param headingAccuracy expected heading error in the chosen degree unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withHeadingAccuracy(double headingAccuracy, DegreeUnit unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Heading accuracy unit cannot be null");
            }
            this.headingAccuracy = headingAccuracy;
            this.headingAccuracyUnit = unit;
            return this;
        }

        /**
         * Sets the speed accuracy of the position.
         * @param speedAccuracy expected speed error in the chosen speed unit
         * @param unit unit type
         * @return the {@link Builder} instance
         */
        public Builder withSpeedAccuracy(double speedAccuracy, SpeedUnit unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Speed accuracy unit cannot be null");
            }
            this.speedAccuracy = speedAccuracy;
            this.speedAccuracyUnit = unit;
            return this;
        }

        /**
         * Can be called more than once; each call produces a new, independent position.
         */
        public ManualPosition build() {
            return new ManualPosition(this);
        }
    }
}
