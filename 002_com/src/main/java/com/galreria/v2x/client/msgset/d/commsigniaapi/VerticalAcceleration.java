package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.per.runtime.conv.FieldInfo;
import app.asn1.per.runtime.conv.SequenceInfo;
import app.asn1.per.runtime.conv.ValueAccessor;
import app.asn1.per.runtime.conv.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Value-and-confidence pair: the value uses VerticalAccelerationValue's converter and the
 * confidence uses AccelerationConfidence's converter.
 */
public class VerticalAcceleration {
    @FieldIndex(index = 0)
    @Nonnull
    public Long verticalAccelerationValue;

    @FieldIndex(index = 1)
    @Nonnull
    public Long verticalAccelerationConfidence;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static VerticalAcceleration per_decode(boolean align, InputStream in) throws IOException {
        return (VerticalAcceleration) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(656877);

    public static final ValueAccessor CONV = new SequenceInfo(VerticalAcceleration.class);

    static {
        // Component converters, in field order
        FieldInfo verticalAccelerationValue = VerticalAccelerationValue.CONV;
        // The confidence converter comes from AccelerationConfidence, not
        // VerticalAccelerationConfidence1B; keep it in step with the type id's schema.
        FieldInfo verticalAccelerationConfidence = AccelerationConfidence.CONV;
        CONV.setFields(new FieldInfo[]{ verticalAccelerationValue,  verticalAccelerationConfidence });
    }
}
