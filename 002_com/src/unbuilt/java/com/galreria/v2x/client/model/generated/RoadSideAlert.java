/*
 * Models a roadside alert: a message id, a counter and event type as primitive longs, an optional
 * description list, and optional priority, heading and further-info byte arrays, plus an extent, a
 * position and a CRC. Every byte array is copied with Arrays.copyOf on get and set. The list and
 * nested objects are shared by reference. The primitives default to 0 and cannot be absent.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSideAlert {
    private @Nonnull DSRCmsgID msgID;
    // DSRC::MsgCount
    private long msgCnt;
    // DSRC::RoadSignID
    private long typeEvent;
    /**
     * Shared list of Longs; null means no description, and elements may themselves be null.
     */
    private @Nullable List<Long> description;
    private @Nullable byte[] priority;
    /**
     * Held as raw bytes and copied in and out; no angle or unit is decoded here.
     */
    private @Nullable byte[] heading;
    private @Nullable Extent extent;
    /**
     * Kept by reference under this spelling; the accessors getPositon and setPositon use the same
     * name.
     */
    private @Nullable FullPositionVector positon;
    private @Nullable byte[] furtherInfoID;
    private @Nonnull byte[] crc;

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

    public long getTypeEvent() {
        return typeEvent;
    }

    public void setTypeEvent(long typeEvent) {
        this.typeEvent = typeEvent;
    }

    public List<Long> getDescription() {
        return description;
    }

    /**
     * Stores the caller's list directly, so later edits to that list change this alert's
     * description.
     */
    public void setDescription(List<Long> description) {
        this.description = description;
    }

    public byte[] getPriority() {
        if (priority != null) {
            return Arrays.copyOf(priority, priority.length);
        } else {
            return null;
        }
    }

    public void setPriority(byte[] priority) {
        this.priority = priority != null ? Arrays.copyOf(priority, priority.length) : null;
    }

    /**
     * Each call copies, so two calls return equal but separate arrays.
     */
    public byte[] getHeading() {
        if (heading != null) {
            return Arrays.copyOf(heading, heading.length);
        } else {
            return null;
        }
    }

    public void setHeading(byte[] heading) {
        this.heading = heading != null ? Arrays.copyOf(heading, heading.length) : null;
    }

    public Extent getExtent() {
        return extent;
    }

    public void setExtent(Extent extent) {
        this.extent = extent;
    }

    public FullPositionVector getPositon() {
        return positon;
    }

    public void setPositon(FullPositionVector positon) {
        this.positon = positon;
    }

    public byte[] getFurtherInfoID() {
        if (furtherInfoID != null) {
            return Arrays.copyOf(furtherInfoID, furtherInfoID.length);
        } else {
            return null;
        }
    }

    /**
     * Null clears the field; a non-null array is copied so the caller can reuse its buffer.
     */
    public void setFurtherInfoID(byte[] furtherInfoID) {
        this.furtherInfoID = furtherInfoID != null ? Arrays.copyOf(furtherInfoID, furtherInfoID.length) : null;
    }

    public byte[] getCrc() {
        if (crc != null) {
            return Arrays.copyOf(crc, crc.length);
        } else {
            return null;
        }
    }

    /**
     * The CRC is stored as given and is not recomputed when other fields change.
     */
    public void setCrc(byte[] crc) {
        this.crc = crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }
}
