/*
 * Holds one correction message: an optional revision, an optional integer identifier and a
 * required payload. The payload array is copied when set and when read, so the stored bytes change
 * only through setPayload.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMmsg
{

    @Nullable
    private RTCM_Revision rev; // Dependency OPTIONAL

    @Nullable
    private Integer rtcmID;  // Dependency OPTIONAL

    @Nonnull
    private byte[] payload;


    public RTCM_Revision getRev()
    {
        return rev;
    }

    public void setRev( RTCM_Revision rev )
    {
        this.rev = rev;
    }

    /**
     * Returns the boxed value, which is null when the optional identifier was never set.
     */
    public Integer getRtcmID()
    {
        return rtcmID;
    }

    public void setRtcmID( Integer rtcmID )
    {
        this.rtcmID = rtcmID;
    }

    public byte[] getPayload()
    {
        return payload != null ? Arrays.copyOf( payload, payload.length ) : null;
    }

    public void setPayload( byte[] payload )
    {
        this.payload = payload != null ? Arrays.copyOf( payload, payload.length ) : null;
    }

}
