/*
 * Carries a message ID, a revision, two counters and a byte payload as a plain mutable bean, and
 * only the payload is copied on the way in and out.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;

public class NMEA_Corrections {
    
    /**
     * Message types and specification details
     */
    @Nonnull
    private DSRCmsgID msgId;
    @Nonnull
    private NMEA_Revision rev;
    /**
     * These are primitive longs, so an unset msg or wdCount reads as 0 rather than as absent.
     */
    private long msg;
    private long wdCount;
    @Nonnull
    private byte[] payload;

    /**
     * Message types and specification details
     * @return the value
     */
    public DSRCmsgID getMsgID() {
        return msgId;
    }

    /**
     * Message types and specification details
     * @param msgID the value
     */
    public void setMsgID(DSRCmsgID msgID) {
        this.msgId = msgID;
    }

    public NMEA_Revision getRev() {
        return rev;
    }

    public void setRev(NMEA_Revision rev) {
        this.rev = rev;
    }

    public long getMsg() {
        return msg;
    }

    public void setMsg(long msg) {
        this.msg = msg;
    }

    public long getWdCount() {
        return wdCount;
    }

    public void setWdCount(long wdCount) {
        this.wdCount = wdCount;
    }

    public byte[] getPayload() {
        // The copy means the returned array never shares storage with the stored one; a null
        // payload comes back as null.
        if (payload != null) return Arrays.copyOf(payload, payload.length); else return null;
    }

    public void setPayload(byte[] payload) {
        this.payload = (payload != null ? Arrays.copyOf(payload, payload.length) : null);
    }
}
