/*
 * Describes one point as latitude and longitude offsets plus optional elevation, time, accuracy,
 * heading and speed; the two byte-array fields are copied on each set and get, and the rest are
 * stored as given.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class PathHistoryPointType_01 {
    
    /**
     * The required offsets are primitive longs, so an unset one reads as 0 and cannot be told
     * apart from a real zero offset.
     */
    private long latOffset;
    private long longOffset;
    /**
     * The optional numeric parts are boxed, so null marks them as absent.
     */
    @Nullable
    private Long elevationOffset;
    @Nullable
    private Long timeOffset;
    @Nullable
    private byte[] posAccuracy;
    @Nullable
    private Long heading;
    @Nullable
    private byte[] speed;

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

    public byte[] getPosAccuracy() {
        // Arrays.copyOf gives the caller its own array of the same length, so changing it leaves
        // the stored accuracy untouched.
        if (posAccuracy != null) return Arrays.copyOf(posAccuracy, posAccuracy.length); else return null;
    }

    public void setPosAccuracy(byte[] posAccuracy) {
        this.posAccuracy = (posAccuracy != null ? Arrays.copyOf(posAccuracy, posAccuracy.length) : null);
    }

    public Long getHeading() {
        return heading;
    }

    public void setHeading(Long heading) {
        this.heading = heading;
    }

    public byte[] getSpeed() {
        if (speed != null) return Arrays.copyOf(speed, speed.length); else return null;
    }

    public void setSpeed(byte[] speed) {
        this.speed = (speed != null ? Arrays.copyOf(speed, speed.length) : null);
    }
}
