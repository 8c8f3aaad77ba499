/*
 * Groups up to six time values and converts the group to and from a stream; only minEndTime is
 * marked required. Five fields use TimeMark.CONV and confidence uses TimeIntervalConfidence.CONV.
 * Both are LongHandler.INSTANCE, so every field is encoded as a Long, but routing through those
 * classes ties each field to its own type.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TimeChangeDetails {
    @Nullable
    @FieldTag(tag = 0)
    public Long startTime;

    @Nonnull
    @FieldTag(tag = 1)
    public Long minEndTime;

    @Nullable
    @FieldTag(tag = 2)
    public Long maxEndTime;

    @Nullable
    @FieldTag(tag = 3)
    public Long likelyTime;

    @Nullable
    @FieldTag(tag = 4)
    public Long confidence;

    @Nullable
    @FieldTag(tag = 5)
    public Long nextTime;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TimeChangeDetails per_decode(boolean align, InputStream in) throws IOException {
        return (TimeChangeDetails) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197239);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TimeChangeDetails.class);

    // codecs of the fields, in field index order
    static {
        TypeHandler startTime = TimeMark.CONV;
        TypeHandler minEndTime = TimeMark.CONV;
        TypeHandler maxEndTime = TimeMark.CONV;
        TypeHandler likelyTime = TimeMark.CONV;
        TypeHandler confidence = TimeIntervalConfidence.CONV;
        TypeHandler nextTime = TimeMark.CONV;
        // The six entries line up with FieldTag 0 to 5. Reading TimeMark.CONV and
        // TimeIntervalConfidence.CONV here initialises those classes first.
        CONV.setHandlers(new TypeHandler[]{startTime, minEndTime, maxEndTime, likelyTime, confidence, nextTime});
    }
}
