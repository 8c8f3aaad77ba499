/*
 * Holds one signal status record as plain mutable fields, each with a getter and setter, and no
 * constructor, validation or cross-field logic, so callers fill it through setters in any order.
 * Byte-array fields are copied in both directions with Arrays.copyOf. The two lists and the nested
 * objects are stored and returned as the same references the caller passed. Nothing enforces the
 * @Nonnull marks: every reference field starts null and stays null until it is set.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The <code>SignalStatusMessage</code> class represents the
 * “SignalStatusMessage” structure.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class SignalStatusMessage {
    @Nonnull
    private DSRCmsgID msgID;
    // Primitive, so it reads 0 until set and, unlike an Integer field, has no null to mark it
    // absent.
    private long msgCnt;
    @Nonnull
    private byte[] id;
    @Nonnull
    private byte[] status;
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

    public void setMsgID(DSRCmsgID newMsgID) {
        this.msgID = newMsgID;
    }

    public long getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(long newMsgCnt) {
        this.msgCnt = newMsgCnt;
    }

    public byte[] getId() {
        // Returns a fresh copy on each call, so writing into the result, e.g. result[0] = 5,
        // leaves the stored id unchanged; a null field returns null.
        return id != null ? Arrays.copyOf(id, id.length) : null;
    }

    public void setId(byte[] newId) {
        // Because the argument is copied, later writes to the caller's array do not reach the
        // stored id.
        this.id = newId != null ? Arrays.copyOf(newId, newId.length) : null;
    }

    public byte[] getStatus() {
        return status != null ? Arrays.copyOf(status, status.length) : null;
    }

    public void setStatus(byte[] newStatus) {
        this.status = newStatus != null ? Arrays.copyOf(newStatus, newStatus.length) : null;
    }

    public List<byte[]> getPriority() {
        // Returns the stored list itself, so adding to it or changing its byte arrays changes this
        // message; setPriority likewise keeps the caller's list without copying.
        return priority;
    }

    public void setPriority(List<byte[]> newPriority) {
        this.priority = newPriority;
    }

    public VehicleIdent getPriorityCause() {
        return priorityCause;
    }

    public void setPriorityCause(VehicleIdent newPriorityCause) {
        this.priorityCause = newPriorityCause;
    }

    public List<byte[]> getPrempt() {
        return prempt;
    }

    public void setPrempt(List<byte[]> newPrempt) {
        this.prempt = newPrempt;
    }

    public VehicleIdent getPreemptCause() {
        return preemptCause;
    }

    public void setPreemptCause(VehicleIdent newPreemptCause) {
        this.preemptCause = newPreemptCause;
    }

    public TransitStatus getTransitStatus() {
        return transitStatus;
    }

    public void setTransitStatus(TransitStatus newTransitStatus) {
        this.transitStatus = newTransitStatus;
    }
}
