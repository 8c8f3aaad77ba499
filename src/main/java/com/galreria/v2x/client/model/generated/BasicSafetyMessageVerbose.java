/*
 * Holds a safety message with its fields spelled out one by one instead of a single raw block.
 * Counters and coordinates are longs, several parts are raw byte arrays, and size, extension and
 * status are nested objects. Every byte array is copied when set and when read, so no caller
 * shares the stored bytes. Object fields are kept by reference, and the long fields read 0 until
 * set.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BasicSafetyMessageVerbose {

    @Nonnull
    private DSRCmsgID msgID;

    /**
     * Primitive long, so an unset counter reads as 0 and cannot be told apart from a sent 0.
     */
    private long msgCnt;

    @Nonnull
    private byte[] id;

    /**
     * Plain long with no range check; any value given is kept as is.
     */
    private long secMark;

    /**
     * lat and long_ take raw long values with no scaling or bounds applied in this class.
     */
    private long lat;

    private long long_; //named long_ because "long" is a java reserved keyword

    @Nonnull
    private byte[] elev;

    @Nonnull
    private byte[] accuracy;

    @Nonnull
    private byte[] speed;

    private long heading;

    @Nonnull
    private byte[] angle;

    @Nonnull
    private byte[] accelSet;

    @Nonnull
    private byte[] brakes;

    /**
     * Returned by reference, so a caller changing the size object changes this message.
     */
    @Nonnull
    private VehicleSize size;

    @Nullable
    private VehicleSafetyExtension safetyExt;

    @Nullable
    private VehicleStatus status;


    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    public long getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(long msgCnt) {
        this.msgCnt = msgCnt;
    }

    /**
     * Each byte getter in this class follows the same rule: null stays null, otherwise a new array
     * of equal length is returned.
     */
    public byte[] getId() {
        return id != null
                ? Arrays.copyOf(id, id.length)
                : null;
    }

    /**
     * Example: after setting {1,2,3} and then changing the caller's array to {9,2,3}, getId still
     * returns {1,2,3}.
     */
    public void setId(byte[] id) {
        this.id = id != null
                ? Arrays.copyOf(id, id.length)
                : null;
    }

    public long getSecMark() {
        return secMark;
    }

    public void setSecMark(long secMark) {
        this.secMark = secMark;
    }

    public long getLat() {
        return lat;
    }

    public void setLat(long lat) {
        this.lat = lat;
    }

    /**
     * The accessor names keep the trailing underscore of the field.
     */
    public long getLong_() {
        return long_;
    }

    public void setLong_(long long_) {
        this.long_ = long_;
    }

    public byte[] getElev() {
        return elev != null
                ? Arrays.copyOf(elev, elev.length)
                : null;
    }

    public void setElev(byte[] elev) {
        this.elev = elev != null
                ? Arrays.copyOf(elev, elev.length)
                : null;
    }

    public byte[] getAccuracy() {
        return accuracy != null
                ? Arrays.copyOf(accuracy, accuracy.length)
                : null;
    }

    public void setAccuracy(byte[] accuracy) {
        this.accuracy = accuracy != null
                ? Arrays.copyOf(accuracy, accuracy.length)
                : null;
    }

    public byte[] getSpeed() {
        return speed != null
                ? Arrays.copyOf(speed, speed.length)
                : null;
    }

    public void setSpeed(byte[] speed) {
        this.speed = speed != null
                ? Arrays.copyOf(speed, speed.length)
                : null;
    }

    public long getHeading() {
        return heading;
    }

    public void setHeading(long heading) {
        this.heading = heading;
    }

    public byte[] getAngle() {
        return angle != null
                ? Arrays.copyOf(angle, angle.length)
                : null;
    }

    public void setAngle(byte[] angle) {
        this.angle = angle != null
                ? Arrays.copyOf(angle, angle.length)
                : null;
    }

    /**
     * The accel set is raw bytes here, unlike the typed fields of AccelSets; this class does no
     * conversion between the two.
     */
    public byte[] getAccelSet() {
        return accelSet != null
                ? Arrays.copyOf(accelSet, accelSet.length)
                : null;
    }

    public void setAccelSet(byte[] accelSet) {
        this.accelSet = accelSet != null
                ? Arrays.copyOf(accelSet, accelSet.length)
                : null;
    }

    public byte[] getBrakes() {
        return brakes != null
                ? Arrays.copyOf(brakes, brakes.length)
                : null;
    }

    public void setBrakes(byte[] brakes) {
        this.brakes = brakes != null
                ? Arrays.copyOf(brakes, brakes.length)
                : null;
    }

    public VehicleSize getSize() {
        return size;
    }

    public void setSize(VehicleSize size) {
        this.size = size;
    }

    /**
     * Optional; null means the message has no extension part.
     */
    public VehicleSafetyExtension getSafetyExt() {
        return safetyExt;
    }

    public void setSafetyExt(VehicleSafetyExtension safetyExt) {
        this.safetyExt = safetyExt;
    }

    public VehicleStatus getStatus() {
        return status;
    }

    public void setStatus(VehicleStatus status) {
        this.status = status;
    }
}
