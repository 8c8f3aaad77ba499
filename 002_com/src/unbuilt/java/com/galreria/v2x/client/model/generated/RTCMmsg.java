/*
 * Wraps one RTCM message: an optional revision, an optional numeric id and the payload bytes. The
 * payload is copied on get and set, and the other two fields are shared or boxed values.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMmsg {
    private @Nullable RTCM_Revision rev;
    private @Nullable Long rtcmID;
    // DSRC::RTCM-Message
    private @Nonnull byte[] payload;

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

    /**
     * Returns a copy of the payload, so a decoder that modifies its buffer leaves this object
     * unchanged.
     */
    public byte[] getPayload() {
        if (payload != null) {
            return Arrays.copyOf(payload, payload.length);
        } else {
            return null;
        }
    }

    /**
     * Null clears the payload; an array is copied, so its length at this moment is fixed.
     */
    public void setPayload(byte[] payload) {
        this.payload = payload != null ? Arrays.copyOf(payload, payload.length) : null;
    }
}
