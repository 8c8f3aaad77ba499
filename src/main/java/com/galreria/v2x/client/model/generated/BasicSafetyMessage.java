/*
 * Carries a safety message as an id, a first part held as raw bytes, and two optional objects for
 * the second part and vehicle status. Only the raw bytes are copied on set and get; the other
 * fields are shared by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BasicSafetyMessage {

    /**
     * Basic Safety Message ID
     */
    @Nonnull
    private DSRCmsgID msgID;

    /**
     * Basic Safety Message Part I
     */
    @Nonnull
    private byte[] blob1;

    /**
     * Basic Safety Message Part II
     */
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

    /**
     * Hands back a copy, so edits by the caller leave the stored part intact; returns null when
     * unset.
     */
    public byte[] getBlob1() {
        return blob1 != null
                ? Arrays.copyOf(blob1, blob1.length)
                : null;
    }

    /**
     * Copies on entry; an empty array is stored as a new empty array, not as null.
     */
    public void setBlob1(byte[] blob1) {
        this.blob1 = blob1 != null
                ? Arrays.copyOf(blob1, blob1.length)
                : null;
    }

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
