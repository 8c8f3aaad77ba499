/*
 * Holds one signal status message as a mutable bean. The id and status byte arrays are copied on
 * every set and get. The two List<byte[]> fields, the cause objects and the transit status are
 * kept by reference. Unset reference fields read null, and the count reads 0.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalStatusMessage {
    @Nonnull
    private DSRCmsgID msgID;

    private long msgCnt;

    @Nonnull
    private byte[] id;

    @Nonnull
    private byte[] status;

    /**
     * The setter keeps this list as given, and neither the list nor its arrays are copied, so a
     * caller who edits either afterwards changes this message.
     */
    @Nullable
    private List<byte[]> priority;

    @Nullable
    private VehicleIdent priorityCause;

    @Nullable
    private List<byte[]> prempt;

    @Nullable
    private VehicleIdent preemptCause;

    @Nullable
    private TransitStatus transitStatus;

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

    public byte[] getId() {
        if (this.id != null) {
            // Returns a copy of the array, so writing into the result leaves the stored id
            // unchanged; null stays null.
            return Arrays.copyOf(this.id, this.id.length);
        }

        return null;
    }

    public void setId(byte[] id) {
        // Stores a copy, so the caller can reuse its array afterwards without affecting this
        // message.
        this.id = id != null ? Arrays.copyOf(id, id.length) : null;
    }

    public byte[] getStatus() {
        if (this.status != null) {
            return Arrays.copyOf(this.status, this.status.length);
        }

        return null;
    }

    public void setStatus(byte[] status) {
        this.status = status != null ? Arrays.copyOf(status, status.length) : null;
    }

    public List<byte[]> getPriority() {
        return priority;
    }

    public void setPriority(List<byte[]> priority) {
        this.priority = priority;
    }

    public VehicleIdent getPriorityCause() {
        return priorityCause;
    }

    public void setPriorityCause(VehicleIdent priorityCause) {
        this.priorityCause = priorityCause;
    }

    public List<byte[]> getPrempt() {
        return prempt;
    }

    public void setPrempt(List<byte[]> prempt) {
        this.prempt = prempt;
    }

    public VehicleIdent getPreemptCause() {
        return preemptCause;
    }

    public void setPreemptCause(VehicleIdent preemptCause) {
        this.preemptCause = preemptCause;
    }

    public TransitStatus getTransitStatus() {
        return transitStatus;
    }

    public void setTransitStatus(TransitStatus transitStatus) {
        this.transitStatus = transitStatus;
    }
}
