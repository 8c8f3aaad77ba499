package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.per.runtime.conv.FieldInfo;
import app.asn1.per.runtime.conv.IntegerInfo;
import app.asn1.per.runtime.conv.SequenceInfo;
import app.asn1.per.runtime.conv.ValueAccessor;
import app.asn1.per.runtime.conv.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Three-field notification: the layer uses V2XLayerType's converter, while threadId and
 * timeoutUsec are plain constrained integers.
 */
public class WatchdogErrorNotification {
    @FieldIndex(index = 0)
    @Nonnull
    public Long layer;

    @FieldIndex(index = 1)
    @Nonnull
    public Long threadId;

    @FieldIndex(index = 2)
    @Nonnull
    public Long timeoutUsec;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static WatchdogErrorNotification per_decode(boolean align, InputStream in) throws IOException {
        return (WatchdogErrorNotification) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(66003);

    public static final ValueAccessor CONV = new SequenceInfo(WatchdogErrorNotification.class);

    static {
        // Component converters, in field order
        FieldInfo layer = V2XLayerType.CONV;
        // The converter order must match FieldIndex 0, 1, 2; threadId and timeoutUsec share a
        // converter, so swapping them would go unnoticed by the codec.
        IntegerInfo threadId = IntegerInfo.CONSTRAINED_3;
        IntegerInfo timeoutUsec = IntegerInfo.CONSTRAINED_3;
        CONV.setFields(new FieldInfo[]{ layer,  threadId,  timeoutUsec });
    }
}
