package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.convert.annotation.SequenceComponent;
import asn.runtime.codec.per.convert.FieldInfo;
import asn.runtime.codec.per.convert.SequenceConverter;
import asn.runtime.codec.per.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMPackage {

    public static final ValueCodec TYPE = GalreriaAPI.type(328693);

    public static final ValueAccessor CONV = new SequenceConverter(RTCMPackage.class);

    /**
     * Optional header; null leaves it out of the encoding.
     */
    @Nullable
    @SequenceComponent(index = 0)
    public RTCMheader rtcmHeader;

    /**
     * Required list of raw message octets, encoded with the RTCMmessageList converter.
     */
    @Nonnull
    @SequenceComponent(index = 1)
    public List<byte[]> msgs;

    public void per_encode(boolean aligned, OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RTCMPackage per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RTCMPackage) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    static {
        CONV.setComponents(new FieldInfo[]{

                RTCMheader.CONV, //Field  0
                RTCMmessageList.CONV //Field  1

        });
    }
}
