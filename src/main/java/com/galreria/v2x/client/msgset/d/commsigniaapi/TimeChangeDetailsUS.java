/*
 * Holds the same six time fields as TimeChangeDetails, with only minEndTime marked Nonnull, but
 * wires them to TimeMarkUS.CONV and TimeIntervalConfidenceUS.CONV and uses its own TYPE. Those
 * handlers are LongHandler.INSTANCE too, so the values travel as Longs. A change to either US
 * codec reaches these fields without touching this class.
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

public class TimeChangeDetailsUS {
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

    public static TimeChangeDetailsUS per_decode(boolean align, InputStream in) throws IOException {
        return (TimeChangeDetailsUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328562);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TimeChangeDetailsUS.class);

    // codecs of the fields, in field index order
    static {
        TypeHandler startTime = TimeMarkUS.CONV;
        TypeHandler minEndTime = TimeMarkUS.CONV;
        TypeHandler maxEndTime = TimeMarkUS.CONV;
        TypeHandler likelyTime = TimeMarkUS.CONV;
        TypeHandler confidence = TimeIntervalConfidenceUS.CONV;
        TypeHandler nextTime = TimeMarkUS.CONV;
        // Entry 4 is the only one from TimeIntervalConfidenceUS; moving it would give confidence a
        // TimeMarkUS codec and another field the confidence codec.
        CONV.setHandlers(new TypeHandler[]{startTime, minEndTime, maxEndTime, likelyTime, confidence, nextTime});
    }
}
