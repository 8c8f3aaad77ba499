/*
 * Groups a message identifier, a counter, a revision, an optional anchor position, a header byte
 * array and a list of RTCMmsg entries. Only the header is copied on the way in and on the way out;
 * the identifier, revision, anchor and list are stored and returned as the same objects the caller
 * passed, so later changes to them show through.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCM_Corrections {

    @Nonnull
    private DSRCmsgID msgID;

    /**
     * Primitive long, so a counter that was never set reads as 0 rather than null.
     */
    private long msgCnt;

    @Nonnull
    private RTCM_Revision rev;

    @Nullable
    private FullPositionVector anchorPoint;

    @Nonnull
    private byte[] rtcmHeader;

    @Nonnull
    private List<RTCMmsg> rtcmSets;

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

    public RTCM_Revision getRev() {
        return rev;
    }

    public void setRev(RTCM_Revision rev) {
        this.rev = rev;
    }

    public FullPositionVector getAnchorPoint() {
        return anchorPoint;
    }

    public void setAnchorPoint(FullPositionVector anchorPoint) {
        this.anchorPoint = anchorPoint;
    }

    public byte[] getRtcmHeader() {
        if (this.rtcmHeader != null) {
            return Arrays.copyOf(this.rtcmHeader, this.rtcmHeader.length);
        } else {
            return null;
        }
    }

    public void setRtcmHeader(byte[] rtcmHeader) {
        this.rtcmHeader = rtcmHeader != null ? Arrays.copyOf(rtcmHeader, rtcmHeader.length) : null;
    }

    public List<RTCMmsg> getRtcmSets() {
        return rtcmSets;
    }

    /**
     * Keeps the caller's list itself; adding to or clearing that list later changes this object's
     * entries.
     */
    public void setRtcmSets(List<RTCMmsg> rtcmSets) {
        this.rtcmSets = rtcmSets;
    }

}
