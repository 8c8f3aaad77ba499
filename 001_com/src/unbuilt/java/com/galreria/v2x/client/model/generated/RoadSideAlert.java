/*
 * Holds the fields of a roadside alert: an identifier, a counter and an event type, an optional
 * list of description codes, optional priority, heading and further-info byte arrays, an optional
 * extent and position, and a check value as bytes. Every byte-array field is copied on set and on
 * get, and null passes through unchanged. The identifier, list, extent and position are kept by
 * reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSideAlert {

    @Nonnull
    private DSRCmsgID msgID;

    /**
     * msgCnt and typeEvent are primitives, so a new instance reports 0 for both until they are
     * set.
     */
    private long msgCnt;

    private long typeEvent;

    /**
     * Stored as the caller's own list, so later changes to that list appear here as well.
     */
    @Nullable
    private List<Long> description;

    @Nullable
    private byte[] priority;

    @Nullable
    private byte[] heading;

    @Nullable
    private Extent extent;

    @Nullable
    private FullPositionVector position;

    @Nullable
    private byte[] furtherInfoID;

    /**
     * Only held here; nothing in this class computes it or checks it against the other fields.
     */
    @Nonnull
    private byte[] crc;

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

    public void setDescription(List<Long> description) {
        this.description = description;
    }

    /**
     * Returns a fresh copy, so writing into the result leaves the stored priority unchanged; a
     * field that was never set gives null.
     */
    public byte[] getPriority() {
        if (this.priority != null) {
            return Arrays.copyOf(this.priority, this.priority.length);
        } else {
            return null;
        }
    }

    public void setPriority(byte[] priority) {
        this.priority = priority != null ? Arrays.copyOf(priority, priority.length) : null;
    }

    public byte[] getHeading() {
        if (this.heading != null) {
            return Arrays.copyOf(this.heading, this.heading.length);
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

    /**
     * The position field is read and written through getPositon and setPositon; code that looks
     * these accessors up by name must use that spelling.
     */
    public FullPositionVector getPositon() {
        return position;
    }

    public void setPositon(FullPositionVector positon) {
        this.position = positon;
    }

    public byte[] getFurtherInfoID() {
        if (this.furtherInfoID != null) {
            return Arrays.copyOf(this.furtherInfoID, this.furtherInfoID.length);
        } else {
            return null;
        }
    }

    public void setFurtherInfoID(byte[] furtherInfoID) {
        this.furtherInfoID = furtherInfoID != null ? Arrays.copyOf(furtherInfoID, furtherInfoID.length) : null;
    }

    public byte[] getCrc() {
        if (this.crc != null) {
            return Arrays.copyOf(this.crc, this.crc.length);
        } else {
            return null;
        }
    }

    /**
     * Copies the argument on the way in, so the caller may reuse its buffer afterwards; null
     * stores null.
     */
    public void setCrc(byte[] crc) {
        this.crc = crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }

}
