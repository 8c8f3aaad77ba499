package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.convert.annotation.SequenceComponent;
import asn.runtime.codec.per.convert.FieldInfo;
import asn.runtime.codec.per.convert.SequenceConverter;
import asn.runtime.codec.per.convert.SequenceOfConverter;
import asn.runtime.codec.per.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Seven components; the converter list in the static block must keep this index order.
 */
public class RTCMcorrections {

    public static final ValueCodec TYPE = GalreriaAPI.type(328810);

    public static final ValueAccessor CONV = new SequenceConverter(RTCMcorrections.class);

    @Nonnull
    @SequenceComponent(index = 0)
    public Long msgCnt;

    @Nonnull
    @SequenceComponent(index = 1)
    public RTCM_Revision rev;

    /**
     * Optional; encoded as a MinuteOfTheYearUS value when present.
     */
    @Nullable
    @SequenceComponent(index = 2)
    public Long timeStamp;

    @Nullable
    @SequenceComponent(index = 3)
    public FullPositionVector anchorPoint;

    @Nullable
    @SequenceComponent(index = 4)
    public RTCMheader rtcmHeader;

    @Nonnull
    @SequenceComponent(index = 5)
    public List<byte[]> msgs;

    /**
     * Optional list of regional extensions; null omits it entirely.
     */
    @Nullable
    @SequenceComponent(index = 6)
    public List<RTCMcorrections_Regional> regional;

    public void per_encode(boolean aligned, OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RTCMcorrections per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RTCMcorrections) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    static {
        // Field 6 wraps the element converter in a sequence-of converter so each list entry is
        // encoded with RTCMcorrections_Regional.CONV.
        CONV.setComponents(new FieldInfo[]{
                MsgCountUS.CONV, //Field  0
                RTCM_Revision.CONV, //Field  1
                MinuteOfTheYearUS.CONV, //Field  2
                FullPositionVector.CONV, //Field  3
                RTCMheader.CONV, //Field  4
                RTCMmessageList.CONV, //Field  5
                new SequenceOfConverter(RTCMcorrections_Regional.CONV) //Field  6

        });
    }
}
