/*
 * Bundles one correction message: an id, a counter, a revision, an optional anchor, a header byte
 * array and a list of RTCM message entries. Only the header is copied on the way in and out. The
 * id, revision, anchor and list are stored and returned by reference, so any holder's changes to
 * them are seen by all.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCM_Corrections {

    @Nonnull private DSRCmsgID msgID; //required

    /**
     * A primitive long, so it reads as 0 until set, and an unset counter cannot be told apart from
     * an explicit 0.
     */
    private long msgCnt; //required

    @Nonnull private RTCM_Revision rev; //required

    @Nullable private FullPositionVector anchorPoint; //optional

    @Nonnull private byte[] rtcmHeader; //required

    @Nonnull private List<RTCMmsg> rtcmSets; //required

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
    public RTCM_Revision getRev() {
        return rev;
    }

    /**
     * @param _rev required
     */
    public void setRev(RTCM_Revision _rev) {
        this.rev = _rev;
    }

    /**
     * @return optional
     */
    public FullPositionVector getAnchorPoint() {
        return anchorPoint;
    }

    /**
     * @param _anchorPoint optional
     */
    public void setAnchorPoint(FullPositionVector _anchorPoint) {
        this.anchorPoint = _anchorPoint;
    }

    /**
     * @return required
     */
    public byte[] getRtcmHeader() {
        return rtcmHeader != null ? Arrays.copyOf(rtcmHeader, rtcmHeader.length) : null;
    }

    /**
     * @param _rtcmHeader required
     */
    public void setRtcmHeader(byte[] _rtcmHeader) {
        this.rtcmHeader = _rtcmHeader != null ? Arrays.copyOf(_rtcmHeader, _rtcmHeader.length) : null;
    }

    /**
     * @return required
     */
    public List<RTCMmsg> getRtcmSets() {
        // Returns the same list object that was set, not a copy, so adding to or removing from the
        // result changes this message's contents. It is null until setRtcmSets is called.
        return rtcmSets;
    }

    /**
     * @param _rtcmSets required
     */
    public void setRtcmSets(List<RTCMmsg> _rtcmSets) {
        this.rtcmSets = _rtcmSets;
    }
}
