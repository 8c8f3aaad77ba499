/*
 * Groups optional acceleration data: a raw byte array plus threshold and confidence objects, each
 * of them nullable. The byte array is copied whenever it is set or read, while the object fields
 * are stored and returned by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class AccelSets {

    /**
     * Raw bytes whose layout this class does not interpret; null means the value is absent.
     */
    @Nullable
    private byte[] accel4way;

    @Nullable
    private VerticalAccelerationThreshold vertAccelThres;

    @Nullable
    private YawRateConfidenceOrig yawRateCon;

    @Nullable
    private AccelerationConfidenceOrig hozAccelCon;

    @Nullable
    private ConfidenceSet confidenceSet;

    /**
     * Returns a fresh copy so callers cannot alter the stored bytes; a null field yields null, and
     * an empty array yields a new empty array.
     */
    public byte[] getAccel4way() {
        return accel4way != null
                ? Arrays.copyOf(accel4way, accel4way.length)
                : null;
    }

    /**
     * Copies the argument, so later edits to the caller's array do not reach this object; passing
     * null clears the field.
     */
    public void setAccel4way(byte[] accel4way) {
        this.accel4way = accel4way != null
                ? Arrays.copyOf(accel4way, accel4way.length)
                : null;
    }

    public VerticalAccelerationThreshold getVertAccelThres() {
        return vertAccelThres;
    }

    public void setVertAccelThres(VerticalAccelerationThreshold vertAccelThres) {
        this.vertAccelThres = vertAccelThres;
    }

    public YawRateConfidenceOrig getYawRateCon() {
        return yawRateCon;
    }

    public void setYawRateCon(YawRateConfidenceOrig yawRateCon) {
        this.yawRateCon = yawRateCon;
    }

    public AccelerationConfidenceOrig getHozAccelCon() {
        return hozAccelCon;
    }

    public void setHozAccelCon(AccelerationConfidenceOrig hozAccelCon) {
        this.hozAccelCon = hozAccelCon;
    }

    public ConfidenceSet getConfidenceSet() {
        return confidenceSet;
    }

    public void setConfidenceSet(ConfidenceSet confidenceSet) {
        this.confidenceSet = confidenceSet;
    }
}
