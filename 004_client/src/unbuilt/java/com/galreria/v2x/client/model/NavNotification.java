/*
 * Holds one navigation fix as an immutable value that can only be made through the nested Builder.
 * Each measured quantity is stored together with the unit it was supplied in, and is converted to
 * whatever unit the caller asks for only when it is read. The caller chains the Builder's
 * with-setters and then calls build(), which copies every builder field into this object's final
 * fields. Of all the fields, build() checks only the nav mode; the rest keep Java defaults (0,
 * false, null unit) if their setter was never called.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

public class NavNotification {

    private final long timestamp;
    private final boolean valid;
    private final NavModeType navMode;
    /**
     * Latitude and longitude are plain longs with no unit field, so their getters return them
     * exactly as given, unlike the converted doubles below.
     */
    private final long latitude;
    private final long longitude;
    /**
     * Each double from here on is paired with the unit field that follows it; the value is kept in
     * its original unit and is never normalised when stored.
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
     * The constructor is private, so Builder.build() is the only way to get an instance. Because
     * each field is copied here, setting a builder field after build() leaves an already built
     * notification unchanged.
     */
    private NavNotification(Builder builder) {
        this.timestamp = builder.timestamp;
        this.valid = builder.valid;
        this.navMode = builder.navMode;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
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
     * The requested unit receives the call and the stored unit is passed as the source, so the
     * result is the stored altitude expressed in the caller's unit; the getters below all follow
     * this same pattern.
     */
    public double getAltitude(LengthUnit unit) {
        return unit.convert(altitude, altitudeUnit);
    }

    public double getHeading(DegreeUnit unit) {
        return unit.convert(heading, headingUnit);
    }

    public double getSpeed(SpeedUnit unit) {
        return unit.convert(speed, speedUnit);
    }

    public double getSemiMajor(LengthUnit unit) {
        return unit.convert(semiMajor, semiMajorUnit);
    }

    public double getSemiMinor(LengthUnit unit) {
        return unit.convert(semiMinor, semiMinorUnit);
    }

    public double getSemiMajorOrientation(DegreeUnit unit) {
        return unit.convert(semiMajorOrientation, semiMajorOrientationUnit);
    }

    public double getAltitudeAccuracy(LengthUnit unit) {
        return unit.convert(altitudeAccuracy, altitudeAccuracyUnit);
    }

    public double getHeadingAccuracy(DegreeUnit unit) {
        return unit.convert(headingAccuracy, headingAccuracyUnit);
    }

    public double getSpeedAccuracy(SpeedUnit unit) {
        return unit.convert(speedAccuracy, speedAccuracyUnit);
    }

    @Override
    public String toString() {
        // Prints the raw stored values next to their stored units, not values converted to any
        // common unit, so two prints of the same fix can differ if it was built with different
        // units.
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
     * Mutable collector for the notification's fields, with each setter returning this so calls
     * can be chained. The same builder may be reused, and every build() takes a fresh snapshot of
     * its current values.
     */
    public static class Builder {

        private long timestamp;
        private boolean valid;
        private NavModeType navMode;
        private long latitude;
        private long longitude;
        private double altitude;
        /**
         * Unit fields stay null until their paired setter is called.
         */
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
         * The value and its unit are set in one call, so a value can never be supplied without
         * naming the unit it is in; every measured-value setter below works this way.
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

        public Builder withSemiMajorOrientation(double semiMajorOrientation, DegreeUnit semiMajorOrientationUnit) {
            this.semiMajorOrientation = semiMajorOrientation;
            this.semiMajorOrientationUnit = semiMajorOrientationUnit;
            return this;
        }

        public Builder withAltitudeAccuracy(double altitudeAccuracy, LengthUnit altitudeAccuracyUnit) {
            this.altitudeAccuracy = altitudeAccuracy;
            this.altitudeAccuracyUnit = altitudeAccuracyUnit;
            return this;
        }

        public Builder withHeadingAccuracy(double headingAccuracy, DegreeUnit headingAccuracyUnit) {
            this.headingAccuracy = headingAccuracy;
            this.headingAccuracyUnit = headingAccuracyUnit;
            return this;
        }

        public Builder withSpeedAccuracy(double speedAccuracy, SpeedUnit speedAccuracyUnit) {
            this.speedAccuracy = speedAccuracy;
            this.speedAccuracyUnit = speedAccuracyUnit;
            return this;
        }

        /**
         * Only the nav mode is required, so a notification with no altitude, speed or accuracy set
         * is still built; in that case those values are 0 and their units are null.
         */
        public NavNotification build() {
            if (navMode == null) {
                throw new IllegalStateException("Nav mode must be set");
            }
            // The builder passes itself, and the constructor reads its fields directly instead of
            // taking a long parameter list.
            return new NavNotification(this);
        }
    }
}
