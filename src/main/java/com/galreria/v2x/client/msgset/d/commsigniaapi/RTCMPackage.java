/*
 * Holds an optional RTCMheader and a required list of raw byte-array messages, coded through TYPE
 * with a field-indexed accessor. The static block pairs tag 0 with RTCMheader.CONV and tag 1 with
 * RTCMmessageList.CONV, which takes the whole List<byte[]>. RTCMcorrections uses the same two
 * handlers for its matching fields.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMPackage {

    public static final AbstractType TYPE = GalreriaAPI.type(328693);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMPackage.class);

    @Nullable
    @FieldTag(tag = 0)
    public RTCMheader rtcmHeader;

    @Nonnull
    @FieldTag(tag = 1)
    public List<byte[]> msgs;

    public void per_encode(boolean aligned, OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RTCMPackage per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RTCMPackage) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    static {
        CONV.setHandlers(new TypeHandler[]{

                RTCMheader.CONV, //Field  0
                RTCMmessageList.CONV //Field  1

        });
    }
}
