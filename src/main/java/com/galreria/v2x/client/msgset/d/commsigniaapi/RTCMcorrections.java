/*
 * Holds an RTCM correction record of seven tagged fields, three required and four optional, and
 * codes it through TYPE with a field-indexed accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMcorrections {

    public static final AbstractType TYPE = GalreriaAPI.type(328810);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMcorrections.class);

    @Nonnull
    @FieldTag(tag = 0)
    public Long msgCnt;

    @Nonnull
    @FieldTag(tag = 1)
    public RTCM_Revision rev;

    @Nullable
    @FieldTag(tag = 2)
    public Long timeStamp;

    @Nullable
    @FieldTag(tag = 3)
    public FullPositionVector anchorPoint;

    @Nullable
    @FieldTag(tag = 4)
    public RTCMheader rtcmHeader;

    @Nonnull
    @FieldTag(tag = 5)
    public List<byte[]> msgs;

    @Nullable
    @FieldTag(tag = 6)
    public List<RTCMcorrections_Regional> regional;

    public void per_encode(boolean aligned, OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RTCMcorrections per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RTCMcorrections) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    static {
        // Array position equals field tag, so changing a tag or reordering these entries would
        // pair a field with the wrong handler. msgCnt and timeStamp are Long but use
        // MsgCountUS.CONV and MinuteOfTheYearUS.CONV rather than LongHandler. Only regional is
        // wrapped in a ListHandler, which applies RTCMcorrections_Regional.CONV to each element,
        // while msgs uses RTCMmessageList.CONV for the list itself.
        CONV.setHandlers(new TypeHandler[]{
                MsgCountUS.CONV, //Field  0
                RTCM_Revision.CONV, //Field  1
                MinuteOfTheYearUS.CONV, //Field  2
                FullPositionVector.CONV, //Field  3
                RTCMheader.CONV, //Field  4
                RTCMmessageList.CONV, //Field  5
                new ListHandler(RTCMcorrections_Regional.CONV) //Field  6

        });
    }
}
