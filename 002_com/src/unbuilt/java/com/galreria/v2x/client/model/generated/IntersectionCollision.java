/*
 * Models a collision alert tied to one intersection lane: message type, counter, sender id,
 * optional timestamp, path history, intersection id, lane number and an event flag. Setters store
 * values without checks. Byte-array ids are copied when set and again when read, while the message
 * type and path history are held by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Collision alert. */
public class IntersectionCollision {
    @Nonnull
    private DSRCmsgID msgID;
    /**
     * The primitive counter and event flag read 0 until set; among the numeric fields only secMark
     * is boxed, so it alone can read null.
     */
    private long msgCnt;
    @Nonnull
    private byte[] id;
    @Nullable
    private Long secMark;
    @Nonnull
    private PathHistoryOrig path;
    @Nonnull
    private byte[] intersetionID;
    @Nonnull
    private byte[] laneNumber;
    private long eventFlag;

    /** Type of message. */
    public DSRCmsgID getMsgID() {
        return msgID;
    }

    /** Type of message. */
    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    /** Incremental counter for each successive BSM. */
    public long getMsgCnt() {
        return msgCnt;
    }

    /** Incremental counter for each successive BSM. */
    public void setMsgCnt(long msgCnt) {
        this.msgCnt = msgCnt;
    }

    /** Sender Identification. */
    public byte[] getId() {
        // Each call allocates a new copy, so callers comparing results must use Arrays.equals
        // rather than ==, which is false between two calls.
        return id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /** Sender Identification. */
    public void setId(byte[] id) {
        this.id = id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /** Timestamp. */
    public Long getSecMark() {
        return secMark;
    }

    /** Timestamp. */
    public void setSecMark(Long secMark) {
        this.secMark = secMark;
    }

    /** Path history. */
    public PathHistoryOrig getPath() {
        return path;
    }

    /** Path history. */
    public void setPath(PathHistoryOrig path) {
        // The caller's PathHistoryOrig is kept as the same object, so later edits to it are seen
        // through getPath.
        this.path = path;
    }

    /** Intersection Id. */
    public byte[] getIntersetionID() {
        return intersetionID != null ? Arrays.copyOf(intersetionID, intersetionID.length) : null;
    }

    /** Intersection Id. */
    public void setIntersetionID(byte[] intersetionID) {
        this.intersetionID = intersetionID != null ? Arrays.copyOf(intersetionID, intersetionID.length) : null;
    }

    /** Lane number. */
    public byte[] getLaneNumber() {
        return laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
    }

    /** Lane number. */
    public void setLaneNumber(byte[] laneNumber) {
        this.laneNumber = laneNumber != null ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
    }

    /** Event flag. */
    public long getEventFlag() {
        return eventFlag;
    }

    /** Event flag. */
    public void setEventFlag(long eventFlag) {
        this.eventFlag = eventFlag;
    }
}
