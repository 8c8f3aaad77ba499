/*
 * Carries one roadside alert: id, counter and event type, optional descriptive and location
 * fields, and a required CRC byte array. Byte array fields are copied by their setters and
 * getters, while the description list, extent, positon and msgID are kept by reference. The
 * required markers are annotations only, and no method here computes or compares the CRC; it is
 * stored as given.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSideAlert {

    @Nonnull private DSRCmsgID msgID; //required

    private long msgCnt; //required

    /**
     * Like msgCnt, a primitive long that defaults to 0, so an unset event type reads as 0.
     */
    private long typeEvent; //required

    /**
     * Stored and returned as the caller's own list, so later edits to that list show through
     * getDescription; null means there is no description.
     */
    @Nullable private List<Integer> description; //optional

    @Nullable private byte[] priority; //optional

    @Nullable private byte[] heading; //optional

    @Nullable private Extent extent; //optional

    /**
     * The field name is spelled positon, and so are its accessors, getPositon and setPositon. Code
     * looking for a getPosition method will not find one.
     */
    @Nullable private FullPositionVector positon; //optional

    @Nullable private byte[] furtherInfoID; //optional

    @Nonnull private byte[] crc; //required

    /**
     * @return required
     */
    public DSRCmsgID getMsgID() {
        return msgID;
    }

    /**
     * @param _msgID required
     */
    public void setMsgID(DSRCmsgID _msgID) {
        this.msgID = _msgID;
    }

    /**
     * @return required
     */
    public long getMsgCnt() {
        return msgCnt;
    }

    /**
     * @param _msgCnt required
     */
    public void setMsgCnt(long _msgCnt) {
        this.msgCnt = _msgCnt;
    }

    /**
     * @return required
     */
    public long getTypeEvent() {
        return typeEvent;
    }

    /**
     * @param _typeEvent required
     */
    public void setTypeEvent(long _typeEvent) {
        this.typeEvent = _typeEvent;
    }

    /**
     * @return optional
     */
    public List<Integer> getDescription() {
        return description;
    }

    /**
     * @param _description optional
     */
    public void setDescription(List<Integer> _description) {
        this.description = _description;
    }

    /**
     * @return optional
     */
    public byte[] getPriority() {
        return priority != null ? Arrays.copyOf(priority, priority.length) : null;
    }

    /**
     * @param _priority optional
     */
    public void setPriority(byte[] _priority) {
        this.priority = _priority != null ? Arrays.copyOf(_priority, _priority.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getHeading() {
        return heading != null ? Arrays.copyOf(heading, heading.length) : null;
    }

    /**
     * @param _heading optional
     */
    public void setHeading(byte[] _heading) {
        this.heading = _heading != null ? Arrays.copyOf(_heading, _heading.length) : null;
    }

    /**
     * @return optional
     */
    public Extent getExtent() {
        return extent;
    }

    /**
     * @param _extent optional
     */
    public void setExtent(Extent _extent) {
        this.extent = _extent;
    }

    /**
     * @return optional
     */
    public FullPositionVector getPositon() {
        return positon;
    }

    /**
     * @param _positon optional
     */
    public void setPositon(FullPositionVector _positon) {
        this.positon = _positon;
    }

    /**
     * @return optional
     */
    public byte[] getFurtherInfoID() {
        return furtherInfoID != null ? Arrays.copyOf(furtherInfoID, furtherInfoID.length) : null;
    }

    /**
     * @param _furtherInfoID optional
     */
    public void setFurtherInfoID(byte[] _furtherInfoID) {
        this.furtherInfoID = _furtherInfoID != null ? Arrays.copyOf(_furtherInfoID, _furtherInfoID.length) : null;
    }

    /**
     * @return required
     */
    public byte[] getCrc() {
        // Returns a fresh copy, so a caller that zeroes or rewrites the result does not change the
        // stored CRC. Null comes back until setCrc is given a non-null array.
        return crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }

    /**
     * @param _crc required
     */
    public void setCrc(byte[] _crc) {
        this.crc = _crc != null ? Arrays.copyOf(_crc, _crc.length) : null;
    }
}
