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
 * Time change details in which only minEndTime is required; every other field may be null and is
 * then left out of the encoding.
 */
public class TimeChangeDetails {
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

    public static TimeChangeDetails per_decode(boolean align, InputStream in) throws IOException {
        return (TimeChangeDetails) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(197239);
    public static final ValueAccessor CONV = new SequenceType(TimeChangeDetails.class);

    // codecs of the fields, in field index order
    static {
        // Five of the six slots reuse TimeMark.CONV and only index 4 differs, so a misordered
        // array would still compile but decode the wrong field.
        FieldInfo startTime = TimeMark.CONV;
        FieldInfo minEndTime = TimeMark.CONV;
        FieldInfo maxEndTime = TimeMark.CONV;
        FieldInfo likelyTime = TimeMark.CONV;
        FieldInfo confidence = TimeIntervalConfidence.CONV;
        FieldInfo nextTime = TimeMark.CONV;
        CONV.setFields(new FieldInfo[]{startTime, minEndTime, maxEndTime, likelyTime, confidence, nextTime});
    }
}
