/*
 * Immutable snapshot of a navigation fix: a timestamp, a validity flag, a mode, raw latitude and
 * longitude, and a set of measured values each stored with the unit it was given in. Values are
 * collected through the nested Builder, whose build() requires a nav mode and then hands itself to
 * the private constructor, which copies every builder field. Readers ask for a measurement in the
 * unit they want, and the getter converts from the recorded unit on every call. Nothing is
 * converted at construction, so the stored numbers stay exactly as supplied.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

/**
 * Does not override equals or hashCode, so two notifications built from identical values are still
 * different objects to collections and comparisons.
 */
public class NavNotification {
    private final long timestamp;
    private final boolean valid;
    private final NavModeType navMode;

    /**
     * Latitude and longitude are plain longs with no unit attached, and their getters return them
     * exactly as stored, without conversion.
     */
    private final long latitude;
    private final long longitude;
    private final double altitude;

    private final double heading;
    private final double speed;

    /**
     * Three independent values, each paired with its own unit below. Nothing checks how semiMajor
     * relates to semiMinor.
     */
    private final double semiMajor;
    private final double semiMinor;
    private final double semiMajorOrientation;

    private final double altitudeAccuracy;
    private final double headingAccuracy;
    private final double speedAccuracy;

    /**
     * One unit per measured value, so a single notification can mix units, for example altitude in
     * one length unit and semiMajor in another. build() does not require any unit, so a unit stays
     * null when its with... method was never called.
     */
    private final LengthUnit altitudeUnit;
    private final DegreeUnit headingUnit;
    private final SpeedUnit speedUnit;
    private final LengthUnit semiMajorUnit;
    private final LengthUnit semiMinorUnit;
    private final DegreeUnit semiMajorOrientationUnit;
    private final LengthUnit altitudeAccuracyUnit;
    private final DegreeUnit headingAccuracyUnit;
    private final SpeedUnit speedAccuracyUnit;

    /**
     * Reachable only through Builder.build(), which has already rejected a missing nav mode. The
     * builder's current values are copied, so changing the builder afterwards leaves this instance
     * untouched.
     */
    private NavNotification(final Builder builder) {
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
     * Passes the stored value and its recorded unit to the requested unit's convert method. A null
     * argument fails with NullPointerException before any conversion. Every measurement getter
     * below follows the same pattern with its own value and unit pair.
     */
    public double getAltitude(final LengthUnit unit) {
        return unit.convert(altitude, altitudeUnit);
    }

    public double getHeading(final DegreeUnit unit) {
        return unit.convert(heading, headingUnit);
    }

    public double getSpeed(final SpeedUnit unit) {
        return unit.convert(speed, speedUnit);
    }

    public double getSemiMajor(final LengthUnit unit) {
        return unit.convert(semiMajor, semiMajorUnit);
    }

    public double getSemiMinor(final LengthUnit unit) {
        return unit.convert(semiMinor, semiMinorUnit);
    }

    public double getSemiMajorOrientation(final DegreeUnit unit) {
        return unit.convert(semiMajorOrientation, semiMajorOrientationUnit);
    }

    public double getAltitudeAccuracy(final LengthUnit unit) {
        return unit.convert(altitudeAccuracy, altitudeAccuracyUnit);
    }

    public double getHeadingAccuracy(final DegreeUnit unit) {
        return unit.convert(headingAccuracy, headingAccuracyUnit);
    }

    public double getSpeedAccuracy(final SpeedUnit unit) {
        return unit.convert(speedAccuracy, speedAccuracyUnit);
    }

    /**
     * Prints the raw stored numbers next to their recorded units, not values converted to any
     * common unit.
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
                ", altitudeUnit=" + altitudeUnit +
                ", heading=" + heading +
                ", headingUnit=" + headingUnit +
                ", speed=" + speed +
                ", speedUnit=" + speedUnit +
                ", semiMajor=" + semiMajor +
                ", semiMajorUnit=" + semiMajorUnit +
                ", semiMinor=" + semiMinor +
                ", semiMinorUnit=" + semiMinorUnit +
                ", semiMajorOrientation=" + semiMajorOrientation +
                ", semiMajorOrientationUnit=" + semiMajorOrientationUnit +
                ", altitudeAccuracy=" + altitudeAccuracy +
                ", altitudeAccuracyUnit=" + altitudeAccuracyUnit +
                ", headingAccuracy=" + headingAccuracy +
                ", headingAccuracyUnit=" + headingAccuracyUnit +
                ", speedAccuracy=" + speedAccuracy +
                ", speedAccuracyUnit=" + speedAccuracyUnit +
                '}';
    }

    /**
     * Builder for {@link NavNotification}
     */
    public static class Builder {
        /**
         * Fields start at Java defaults: zero, false or null. build() checks only navMode, so an
         * omitted measurement ends up as 0 with a null unit.
         */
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

        public Builder withTimestamp(final long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder withValid(final boolean valid) {
            this.valid = valid;
            return this;
        }

        public Builder withNavMode(final NavModeType navMode) {
            this.navMode = navMode;
            return this;
        }

        public Builder withLatitude(final long latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder withLongitude(final long longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Sets a value and its unit in one call, so the two can't be updated separately. Calling
         * it again overwrites both.
         */
        public Builder withAltitude(final double altitude, final LengthUnit altitudeUnit) {
            this.altitude = altitude;
            this.altitudeUnit = altitudeUnit;
            return this;
        }

        public Builder withHeading(final double heading, final DegreeUnit headingUnit) {
            this.heading = heading;
            this.headingUnit = headingUnit;
            return this;
        }

        public Builder withSpeed(final double speed, final SpeedUnit speedUnit) {
            this.speed = speed;
            this.speedUnit = speedUnit;
            return this;
        }

        public Builder withSemiMajor(final double semiMajor, final LengthUnit semiMajorUnit) {
            this.semiMajor = semiMajor;
            this.semiMajorUnit = semiMajorUnit;
            return this;
        }

        public Builder withSemiMinor(final double semiMinor, final LengthUnit semiMinorUnit) {
            this.semiMinor = semiMinor;
            this.semiMinorUnit = semiMinorUnit;
            return this;
        }

        public Builder withSemiMajorOrientation(final double semiMajorOrientation, final DegreeUnit semiMajorOrientationUnit) {
            this.semiMajorOrientation = semiMajorOrientation;
            this.semiMajorOrientationUnit = semiMajorOrientationUnit;
            return this;
        }

        public Builder withAltitudeAccuracy(final double altitudeAccuracy, final LengthUnit altitudeAccuracyUnit) {
            this.altitudeAccuracy = altitudeAccuracy;
            this.altitudeAccuracyUnit = altitudeAccuracyUnit;
            return this;
        }

        public Builder withHeadingAccuracy(final double headingAccuracy, final DegreeUnit headingAccuracyUnit) {
            this.headingAccuracy = headingAccuracy;
            this.headingAccuracyUnit = headingAccuracyUnit;
            return this;
        }

        public Builder withSpeedAccuracy(final double speedAccuracy, final SpeedUnit speedAccuracyUnit) {
            this.speedAccuracy = speedAccuracy;
            this.speedAccuracyUnit = speedAccuracyUnit;
            return this;
        }

        /**
         * Builds the Nav notification
         *
         * @return Nav notification
         */
        public NavNotification build() {
            // The nav mode is the only mandatory field. The builder can be reused after build(),
            // and each call makes a new instance from the values the builder holds at that moment.
            if (navMode == null) {
                throw new IllegalStateException("Nav mode must be set");
            }

            return new NavNotification(this);
        }
    }
}
