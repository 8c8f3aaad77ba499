/*
 * Wraps one message's payload bytes together with an optional revision and numeric identifier. The
 * payload is copied on set and on get, while the revision is shared with the caller by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMmsg {

    @Nullable
    private RTCM_Revision rev;

    /**
     * A boxed Long, so null marks an absent identifier and is distinct from 0.
     */
    @Nullable
    private Long rtcmID;

    @Nonnull
    private byte[] payload;
    
    public RTCM_Revision getRev() {
        return rev;
    }

    public void setRev(RTCM_Revision rev) {
        this.rev = rev;
    }
    
    public Long getRtcmID() {
        return rtcmID;
    }

    public void setRtcmID(Long rtcmID) {
        this.rtcmID = rtcmID;
    }

    public byte[] getPayload() {
        if (this.payload != null) {
            return Arrays.copyOf(this.payload, this.payload.length);
        } else {
            return null;
        }
    }

    public void setPayload(byte[] payload) {
        this.payload = payload != null ? Arrays.copyOf(payload, payload.length) : null;
    }

}
