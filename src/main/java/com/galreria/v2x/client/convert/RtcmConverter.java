/*
 * Copies an RTCM message into the client model: revision and ID only when present, payload always.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.RTCMmsg;

public final class RtcmConverter
{
    public static RTCMmsg convert( com.galreria.v2x.msgset.c.commsigniaapi.RTCMmsg apiModel )
    {
        final RTCMmsg model = new RTCMmsg();

        if ( apiModel.rev != null )
        {
            // The revision enum is translated through ApiModelConverter rather than copied.
            model.setRev( ApiModelConverter.convertRtcmRevision( apiModel.rev ) );
        }

        if ( apiModel.rtcmID != null )
        {
            model.setRtcmID( apiModel.rtcmID );
        }

        // Set as given, so a null payload reaches the model as null.
        model.setPayload( apiModel.payload );

        return model;
    }
}
