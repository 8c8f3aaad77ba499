/*
 * Carries one navigation fix as an immutable object: a timestamp, a validity flag, a navigation
 * mode, latitude and longitude, and measured quantities each kept with the unit it arrived in.
 * Values are gathered in the nested Builder, whose build method refuses to proceed without a nav
 * mode and then copies everything through the private constructor. Each unit-bearing getter calls
 * convert on the stored unit, passing the stored value and the caller's unit. That unit must
 * therefore have been set through the matching with* call before the getter is used.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

public class NavNotification {

    /**
     * Stored as given, with no epoch or scale imposed; a builder that never calls withTimestamp
     * supplies 0.
     */
    private final long timestamp;
    private final boolean valid;
    private final NavModeType navMode;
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
     * Copies the builder field by field; any unit the builder was never given arrives here as
     * null, because the builder has no defaults.
     */
    private NavNotification(Builder builder) {
        timestamp = builder.timestamp;
        valid = builder.valid;
        navMode = builder.navMode;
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


    public long getTimestamp() {
        return timestamp;
    }

    public boolean isValid() {
        return valid;
    }

    public NavModeType getNavMode() {
        return navMode;
    }

    public long getLatitude() {
        return latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    /**
     * The stored unit is the receiver of convert and the caller's unit is its second argument, so
     * the unit type's convert contract decides the result. If withAltitude was never called,
     * altitudeUnit is null and this throws NullPointerException; the same holds for each getter
     * below and its with* call.
     */
    public double getAltitude(LengthUnit unit) {
        return altitudeUnit.convert(altitude, unit);
    }

    public double getHeading(DegreeUnit unit) {
        return headingUnit.convert(heading, unit);
    }

    public double getSpeed(SpeedUnit unit) {
        return speedUnit.convert(speed, unit);
    }

    public double getSemiMajor(LengthUnit unit) {
        return semiMajorUnit.convert(semiMajor, unit);
    }

    public double getSemiMinor(LengthUnit unit) {
        return semiMinorUnit.convert(semiMinor, unit);
    }

    public double getSemiMajorOrientation(DegreeUnit unit) {
        return semiMajorOrientationUnit.convert(semiMajorOrientation, unit);
    }

    public double getAltitudeAccuracy(LengthUnit unit) {
        return altitudeAccuracyUnit.convert(altitudeAccuracy, unit);
    }

    public double getHeadingAccuracy(DegreeUnit unit) {
        return headingAccuracyUnit.convert(headingAccuracy, unit);
    }

    public double getSpeedAccuracy(SpeedUnit unit) {
        return speedAccuracyUnit.convert(speedAccuracy, unit);
    }

    /**
     * Prints stored raw values without their units and relies on NavModeType's own toString for
     * the mode.
     */
    @Override
    public String toString() {
        return "NavNotification{" +
                "timestamp=" + timestamp +
                ", valid=" + valid +
                ", navMode=" + navMode +
                ", latitude=" + latitude +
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
     * Fields start at Java defaults: 0 for numbers, false for valid, and null for navMode and for
     * every unit. Only navMode is enforced, at build time.
     */
    public static class Builder {
        private long timestamp;
        private boolean valid;
        private NavModeType navMode;
        private long latitude;
        private long longitude;
        private double altitude;
        private LengthUnit altitudeUnit;
        private double heading;
        private DegreeUnit headingUnit;
        private double speed;
        private SpeedUnit speedUnit;
        private double semiMajor;
        private LengthUnit semiMajorUnit;
        private double semiMinor;
        private LengthUnit semiMinorUnit;
        private double semiMajorOrientation;
        private DegreeUnit semiMajorOrientationUnit;
        private double altitudeAccuracy;
        private LengthUnit altitudeAccuracyUnit;
        private double headingAccuracy;
        private DegreeUnit headingAccuracyUnit;
        private double speedAccuracy;
        private SpeedUnit speedAccuracyUnit;

        public Builder withTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder withValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        public Builder withNavMode(NavModeType navMode) {
            this.navMode = navMode;
            return this;
        }

        public Builder withLatitude(long latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder withLongitude(long longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * No null check is made, so the unit passed here, null included, is exactly what
         * getAltitude later calls convert on; the other value-and-unit setters behave the same
         * way.
         */
        public Builder withAltitude(double altitude, LengthUnit altitudeUnit) {
            this.altitude = altitude;
            this.altitudeUnit = altitudeUnit;
            return this;
        }

        public Builder withHeading(double heading, DegreeUnit headingUnit) {
            this.heading = heading;
            this.headingUnit = headingUnit;
            return this;
        }

        public Builder withSpeed(double speed, SpeedUnit speedUnit) {
            this.speed = speed;
            this.speedUnit = speedUnit;
            return this;
        }

        public Builder withSemiMajor(double semiMajor, LengthUnit semiMajorUnit) {
            this.semiMajor = semiMajor;
            this.semiMajorUnit = semiMajorUnit;
            return this;
        }

        public Builder withSemiMinor(double semiMinor, LengthUnit semiMinorUnit) {
            this.semiMinor = semiMinor;
            this.semiMinorUnit = semiMinorUnit;
            return this;
        }

        public Builder withSemiMajorOrientation(double semiMajorOrientation,
                                                DegreeUnit semiMajorOrientationUnit) {
            this.semiMajorOrientation = semiMajorOrientation;
            this.semiMajorOrientationUnit = semiMajorOrientationUnit;
            return this;
        }

        public Builder withAltitudeAccuracy(double altitudeAccuracy,
                                            LengthUnit altitudeAccuracyUnit) {
            this.altitudeAccuracy = altitudeAccuracy;
            this.altitudeAccuracyUnit = altitudeAccuracyUnit;
            return this;
        }

        public Builder withHeadingAccuracy(double headingAccuracy,
                                           DegreeUnit headingAccuracyUnit) {
            this.headingAccuracy = headingAccuracy;
            this.headingAccuracyUnit = headingAccuracyUnit;
            return this;
        }

        public Builder withSpeedAccuracy(double speedAccuracy,
                                         SpeedUnit speedAccuracyUnit) {
            this.speedAccuracy = speedAccuracy;
            this.speedAccuracyUnit = speedAccuracyUnit;
            return this;
        }

        /**
         * navMode is the only field checked. For example, a builder given only withNavMode and
         * withTimestamp still builds, with valid false, zero coordinates and null units, and its
         * unit-bearing getters then throw NullPointerException.
         */
        public NavNotification build() {
            if (navMode == null) {
                throw new IllegalStateException("Nav mode must be set");
            }
            return new NavNotification(this);
        }
    }
}
