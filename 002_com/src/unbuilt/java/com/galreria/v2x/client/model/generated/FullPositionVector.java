/*
 * Carries one position fix: time, longitude, latitude, elevation, heading, speed and their
 * accuracy and confidence values, as a mutable bean with paired getters and setters and no
 * validation. Longitude and latitude are primitives, and the other fields may be null. Byte-array
 * fields are copied in both directions, whereas the time and confidence objects are shared by
 * reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

/** Full position vector. */
public class FullPositionVector {
    @Nullable
    private DDateTime utcTime;
    /**
     * Primitive longs, so an unset longitude or latitude reads 0 rather than null and cannot be
     * told apart from a real zero value.
     */
    private long long_;
    private long lat;
    @Nullable
    private byte[] elevation;
    @Nullable
    private Long heading;
    @Nullable
    private byte[] speed;
    @Nullable
    private byte[] posAccuracy;
    @Nullable
    private TimeConfidence timeConfidence;
    @Nullable
    private byte[] posConfidence;
    @Nullable
    private byte[] speedConfidence;

    /** utcTime. */
    public DDateTime getUtcTime() {
        // Returns the stored DDateTime itself, not a copy, so changes a caller makes to it also
        // change this vector.
        return utcTime;
    }

    /** utcTime. */
    public void setUtcTime(DDateTime utcTime) {
        this.utcTime = utcTime;
    }

    /** long. */
    public long getLong_() {
        return long_;
    }

    /** long. */
    public void setLong_(long long_) {
        this.long_ = long_;
    }

    /** lat. */
    public long getLat() {
        return lat;
    }

    /** lat. */
    public void setLat(long lat) {
        this.lat = lat;
    }

    /** elevation. */
    public byte[] getElevation() {
        // Arrays.copyOf with the array's own length makes an equal-length copy; for example, a
        // 2-byte elevation yields a new 2-byte array. A null field returns null.
        return elevation != null ? Arrays.copyOf(elevation, elevation.length) : null;
    }

    /** elevation. */
    public void setElevation(byte[] elevation) {
        // Copies the argument, so the caller can later reuse or overwrite its array without
        // altering the stored elevation.
        this.elevation = elevation != null ? Arrays.copyOf(elevation, elevation.length) : null;
    }

    /** heading. */
    public Long getHeading() {
        return heading;
    }

    /** heading. */
    public void setHeading(Long heading) {
        this.heading = heading;
    }

    /** speed. */
    public byte[] getSpeed() {
        return speed != null ? Arrays.copyOf(speed, speed.length) : null;
    }

    /** speed. */
    public void setSpeed(byte[] speed) {
        this.speed = speed != null ? Arrays.copyOf(speed, speed.length) : null;
    }

    /** posAccuracy. */
    public byte[] getPosAccuracy() {
        return posAccuracy != null ? Arrays.copyOf(posAccuracy, posAccuracy.length) : null;
    }

    /** posAccuracy. */
    public void setPosAccuracy(byte[] posAccuracy) {
        this.posAccuracy = posAccuracy != null ? Arrays.copyOf(posAccuracy, posAccuracy.length) : null;
    }

    /** timeConfidence. */
    public TimeConfidence getTimeConfidence() {
        return timeConfidence;
    }

    /** timeConfidence. */
    public void setTimeConfidence(TimeConfidence timeConfidence) {
        this.timeConfidence = timeConfidence;
    }

    /** posConfidence. */
    public byte[] getPosConfidence() {
        return posConfidence != null ? Arrays.copyOf(posConfidence, posConfidence.length) : null;
    }

    /** posConfidence. */
    public void setPosConfidence(byte[] posConfidence) {
        this.posConfidence = posConfidence != null ? Arrays.copyOf(posConfidence, posConfidence.length) : null;
    }

    /** speedConfidence. */
    public byte[] getSpeedConfidence() {
        return speedConfidence != null ? Arrays.copyOf(speedConfidence, speedConfidence.length) : null;
    }

    /** speedConfidence. */
    public void setSpeedConfidence(byte[] speedConfidence) {
        this.speedConfidence = speedConfidence != null ? Arrays.copyOf(speedConfidence, speedConfidence.length) : null;
    }
}
