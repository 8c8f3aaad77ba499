/*
 * Describes one path-history point. The latitude and longitude offsets are primitive longs, so
 * they default to 0 and are always present. Elevation, time offset and heading are nullable Longs,
 * and posAccuracy and speed are byte arrays that are copied on each get and set. Nothing checks
 * ranges or converts units.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class PathHistoryPointType_01 {
    /**
     * Unlike the nullable fields, a point built without setLatOffset reports 0 rather than "not
     * given".
     */
    private long latOffset;
    private long longOffset;
    // DSRC::Elevation
    private @Nullable Long elevationOffset;
    // DSRC::TimeOffset
    private @Nullable Long timeOffset;
    /**
     * The opaque accuracy bytes are copied in and out, so the stored array is never handed to
     * callers.
     */
    private @Nullable byte[] posAccuracy;
    // DSRC::Heading
    private @Nullable Long heading;
    private @Nullable byte[] speed;

    public long getLatOffset() {
        return latOffset;
    }

    public void setLatOffset(long latOffset) {
        this.latOffset = latOffset;
    }

    public long getLongOffset() {
        return longOffset;
    }

    public void setLongOffset(long longOffset) {
        this.longOffset = longOffset;
    }

    /**
     * Null means the elevation offset was not supplied; 0 is a real offset.
     */
    public Long getElevationOffset() {
        return elevationOffset;
    }

    public void setElevationOffset(Long elevationOffset) {
        this.elevationOffset = elevationOffset;
    }

    public Long getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(Long timeOffset) {
        this.timeOffset = timeOffset;
    }

    /**
     * A 3-byte stored array comes back as a new 3-byte array each call; null stays null.
     */
    public byte[] getPosAccuracy() {
        if (posAccuracy != null) {
            return Arrays.copyOf(posAccuracy, posAccuracy.length);
        } else {
            return null;
        }
    }

    public void setPosAccuracy(byte[] posAccuracy) {
        this.posAccuracy = posAccuracy != null ? Arrays.copyOf(posAccuracy, posAccuracy.length) : null;
    }

    public Long getHeading() {
        return heading;
    }

    public void setHeading(Long heading) {
        this.heading = heading;
    }

    /**
     * Copies like getPosAccuracy, so changing the returned speed bytes does not change this point.
     */
    public byte[] getSpeed() {
        if (speed != null) {
            return Arrays.copyOf(speed, speed.length);
        } else {
            return null;
        }
    }

    /**
     * Null clears the speed, and any other array is copied at its full length.
     */
    public void setSpeed(byte[] speed) {
        this.speed = speed != null ? Arrays.copyOf(speed, speed.length) : null;
    }
}
