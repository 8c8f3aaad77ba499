package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.codec.runtime.per.types.meta.FieldIndex;
import asn1.codec.runtime.per.types.FieldInfo;
import asn1.codec.runtime.per.types.SequenceType;
import asn1.codec.runtime.per.types.ValueAccessor;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same layout as TimeChangeDetails, except that it uses the TimeMarkUS and
 * TimeIntervalConfidenceUS codecs; the two classes are not interchangeable on the wire.
 */
public class TimeChangeDetailsUS {
    @Nullable
    @FieldIndex(index = 0)
    public Long startTime;

    @Nonnull
    @FieldIndex(index = 1)
    public Long minEndTime;

    @Nullable
    @FieldIndex(index = 2)
    public Long maxEndTime;

    @Nullable
    @FieldIndex(index = 3)
    public Long likelyTime;

    @Nullable
    @FieldIndex(index = 4)
    public Long confidence;

    @Nullable
    @FieldIndex(index = 5)
    public Long nextTime;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TimeChangeDetailsUS per_decode(boolean align, InputStream in) throws IOException {
        return (TimeChangeDetailsUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328562);
    public static final ValueAccessor CONV = new SequenceType(TimeChangeDetailsUS.class);

    // codecs of the fields, in field index order
    static {
        // The array below is positional and must keep the FieldIndex order, with confidence at
        // index 4.
        FieldInfo startTime = TimeMarkUS.CONV;
        FieldInfo minEndTime = TimeMarkUS.CONV;
        FieldInfo maxEndTime = TimeMarkUS.CONV;
        FieldInfo likelyTime = TimeMarkUS.CONV;
        FieldInfo confidence = TimeIntervalConfidenceUS.CONV;
        FieldInfo nextTime = TimeMarkUS.CONV;
        CONV.setFields(new FieldInfo[]{startTime, minEndTime, maxEndTime, likelyTime, confidence, nextTime});
    }
}
