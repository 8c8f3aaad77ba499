/*
 * Converts API RTCM messages into generated model messages, one at a time or as a list, and leaves
 * optional fields unset when the source holds null.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.RTCMmsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides utility functions to convert from {@link com.galreria.v2x.client.msgset.c.commsigniaapi.RTCMmsg}
 * to {@link RTCMmsg}.
 */
public final class RtcmMsgMapper {

    public static RTCMmsg toModel(com.galreria.v2x.client.msgset.c.commsigniaapi.RTCMmsg msg) {

        final RTCMmsg rtcMmsg = new RTCMmsg();

        if (msg.rev != null) {
            // Revision conversion is handed to ModelConverter and runs only when the revision is
            // non-null.
            rtcMmsg.setRev(ModelConverter.convertRTCMRevision(msg.rev));
        }

        if (msg.rtcmID != null) {
            rtcMmsg.setRtcmID(msg.rtcmID.intValue());
        }

        // The payload is passed to the setter as it is, with no conversion or null check.
        rtcMmsg.setPayload(msg.payload);

        return rtcMmsg;
    }

    public static List<RTCMmsg> toModelList(List<com.galreria.v2x.client.msgset.c.commsigniaapi.RTCMmsg> msgList) {
        final List<RTCMmsg> output = new ArrayList<>();
        // A null msgList or a null element throws NullPointerException.
        for (com.galreria.v2x.client.msgset.c.commsigniaapi.RTCMmsg msg : msgList) {
            output.add(toModel(msg));
        }
        return output;
    }
}
