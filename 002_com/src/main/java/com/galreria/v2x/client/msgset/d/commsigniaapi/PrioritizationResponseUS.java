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
 * US variant of PrioritizationResponse, using the US status enum and ID accessors; all fields are
 * required.
 */
public class PrioritizationResponseUS {
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // Mode byte 4 is aligned and 3 is unaligned, and this must match on decode.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static PrioritizationResponseUS per_decode(boolean align, InputStream in) throws IOException {
        return (PrioritizationResponseUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    @Tag(index = 0)
    @Nonnull
    public Long stationID;
    @Tag(index = 1)
    @Nonnull
    public PrioritizationResponseStatusUS priorState;
    @Tag(index = 2)
    @Nonnull
    public Long signalGroup;

    public static final ValueCodec TYPE = GalreriaAPI.type(1181244);

    public static final ValueAccessor CONV = new BeanAccessor(PrioritizationResponseUS.class);

    static {
        // The order must follow Tag indexes 0 to 2, and these are the US accessors, not StationID
        // or SignalGroupID.
        CONV.setFields(new FieldInfo[] {StationIDUS.CONV, PrioritizationResponseStatusUS.CONV, SignalGroupIDUS.CONV})  ;
    }
}
