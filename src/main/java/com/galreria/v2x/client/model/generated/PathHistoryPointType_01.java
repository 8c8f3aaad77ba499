package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Class representing some of the fields of the PathHistoryPointType_01 data element described in SAE J2735
 */
public class PathHistoryPointType_01 {

    /**
     * Offset latitude with respect to the last position
     */
    private long latOffset;
    /**
     * Offset longitude with respect to the last position
     */
    private long longOffset;
    /**
     * Offset elevation with respect to the last position
     */
    @Nullable
    private Integer elevationOffset;
    /**
     * Offset time with respect to the last position
     */
    @Nullable
    private Integer timeOffset;

    /**
     * Raw bytes, copied on every get and set so outside arrays never alias this field.
     */
    @Nullable
    private byte[] posAccuracy;

    /**
     * Heading information
     */
    @Nullable
    private Integer heading;

    /**
     * Raw bytes; null means absent, and each access copies the array.
     */
    @Nullable
    private byte[] speed;

    /**
     * See {@link #latOffset}
     *
     * @return Value of {@link #latOffset}
     */
    public long getLatOffset() {
        // Primitive long, so an unset offset reads as 0 and cannot be told apart from a zero
        // offset.
        return latOffset;
    }

    /**
     * See {@link #latOffset}
     */
    public void setLatOffset(final long latOffset) {
        this.latOffset = latOffset;
    }

    /**
     * See {@link #longOffset}
     *
     * @return Value of {@link #longOffset}
     */
    public long getLongOffset() {
        // Defaults to 0 when never set, as with latOffset.
        return longOffset;
    }

    /**
     * See {@link #longOffset}
     */
    public void setLongOffset(final long longOffset) {
        this.longOffset = longOffset;
    }

    /**
     * See {@link #elevationOffset}
     *
     * @return Value of {@link #elevationOffset}
     */
    public Integer getElevationOffset() {
        // Boxed so absence is null; unboxing a null value throws.
        return elevationOffset;
    }

    /**
     * See {@link #elevationOffset}
     */
    public void setElevationOffset(final Integer elevationOffset) {
        this.elevationOffset = elevationOffset;
    }

    /**
     * See {@link #timeOffset}
     *
     * @return Value of {@link #timeOffset}
     */
    public Integer getTimeOffset() {
        // Null means not present; a zero value is a real offset.
        return timeOffset;
    }

    /**
     * See {@link #timeOffset}
     */
    public void setTimeOffset(final Integer timeOffset) {
        this.timeOffset = timeOffset;
    }

    /**
     * See {@link #posAccuracy}
     *
     * @return Value of {@link #posAccuracy}
     */
    public byte[] getPosAccuracy() {
        // Defensive copy
        return posAccuracy != null ? Arrays.copyOf(posAccuracy, posAccuracy.length) : null;
    }

    /**
     * See {@link #posAccuracy}
     */
    public void setPosAccuracy(final byte[] posAccuracy) {
        // Defensive copy
        this.posAccuracy = posAccuracy != null ? Arrays.copyOf(posAccuracy, posAccuracy.length) : null;

    }

    /**
     * See {@link #heading}
     *
     * @return Value of {@link #heading}
     */
    public Integer getHeading() {
        // Null when heading is absent; no range check is applied on set.
        return heading;
    }

    /**
     * See {@link #heading}
     */
    public void setHeading(final Integer heading) {
        // Stored as given, including null and out-of-range values.
        this.heading = heading;
    }

    /**
     * See {@link #speed}
     *
     * @return Value of {@link #speed}
     */
    public byte[] getSpeed() {
        // Defensive copy
        return speed != null ? Arrays.copyOf(speed, speed.length) : null;
    }

    /**
     * See {@link #speed}
     */
    public void setSpeed(final byte[] speed) {
        // Defensive copy
        this.speed = speed != null ? Arrays.copyOf(speed, speed.length) : null;
    }
}
