/*
 * Holds one corrections message as plain mutable state: an identifier, a counter, a revision, an
 * optional anchor position, a raw header and a list of correction messages. Byte arrays are copied
 * on the way in and on the way out, while the list and the other objects are kept by reference, so
 * callers share them.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCM_Corrections
{

    @Nonnull
    private DSRCmsgID msgID;

    private long msgCnt;

    @Nonnull
    private RTCM_Revision rev;

    @Nullable
    private FullPositionVector anchorPoint; // Dependency OPTIONAL

    @Nonnull
    private byte[] rtcmHeader;

    @Nonnull
    private List<RTCMmsg> rtcmSets;


    public DSRCmsgID getMsgID()
    {
        return msgID;
    }

    public void setMsgID( DSRCmsgID msgID )
    {
        this.msgID = msgID;
    }

    public long getMsgCnt()
    {
        return msgCnt;
    }

    public void setMsgCnt( long msgCnt )
    {
        this.msgCnt = msgCnt;
    }

    public RTCM_Revision getRev()
    {
        return rev;
    }

    public void setRev( RTCM_Revision rev )
    {
        this.rev = rev;
    }

    public FullPositionVector getAnchorPoint()
    {
        return anchorPoint;
    }

    public void setAnchorPoint( FullPositionVector anchorPoint )
    {
        this.anchorPoint = anchorPoint;
    }

    /**
     * Returns a fresh copy on each call, so editing the result leaves the stored header unchanged;
     * a null field returns null.
     */
    public byte[] getRtcmHeader()
    {
        return rtcmHeader != null ? Arrays.copyOf( rtcmHeader, rtcmHeader.length ) : null;
    }

    public void setRtcmHeader( byte[] rtcmHeader )
    {
        this.rtcmHeader = rtcmHeader != null ? Arrays.copyOf( rtcmHeader, rtcmHeader.length ) : null;
    }

    public List<RTCMmsg> getRtcmSets()
    {
        return rtcmSets;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setRtcmSets( List<RTCMmsg> rtcmSets )
    {
        this.rtcmSets = rtcmSets;
    }

}
