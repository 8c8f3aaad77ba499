package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.per.types.FieldInfo;
import asn1.runtime.codec.per.types.ValueAccessor;
import asn1.runtime.codec.per.types.BeanAccessor;
import asn1.runtime.codec.per.types.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Bean for one prioritization response, made of station, state and signal group, all required for
 * encoding.
 */
public class PrioritizationResponse {
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // Mode byte 4 is aligned and 3 is unaligned, and the decoder must get the same flag.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static PrioritizationResponse per_decode(boolean align, InputStream in) throws IOException {
        return (PrioritizationResponse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    @Tag(index = 0)
    @Nonnull
    public Long stationID;
    @Tag(index = 1)
    @Nonnull
    public PrioritizationResponseStatus priorState;
    @Tag(index = 2)
    @Nonnull
    public Long signalGroup;

    public static final ValueCodec TYPE = GalreriaAPI.type(722430);

    public static final ValueAccessor CONV = new BeanAccessor(PrioritizationResponse.class);

    static {
        // The order must follow the Tag indexes 0 to 2, and reordering would swap which field
        // reads which bits.
        CONV.setFields(new FieldInfo[] {StationID.CONV, PrioritizationResponseStatus.CONV, SignalGroupID.CONV})  ;
    }
}
