/*
 * Holds extra timing values for a movement event, all as Long: a required minEndTime plus optional
 * start, max, likely and next times and a confidence. It converts to and from PER bytes through
 * TYPE and CONV. It is the candidate content of the regional extension value in
 * MovementEventUS_Regional.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MovementEvent_addGrpB {

    @FieldTag(tag = 0)
    @Nullable public Long startTime;

    @FieldTag(tag = 1)
    @Nonnull public Long minEndTime;

    @FieldTag(tag = 2)
    @Nullable public Long maxEndTime;

    @FieldTag(tag = 3)
    @Nullable public Long likelyTime;

    @FieldTag(tag = 4)
    @Nullable public Long confidence;

    @FieldTag(tag = 5)
    @Nullable public Long nextTime;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementEvent_addGrpB per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementEvent_addGrpB)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(1115700);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MovementEvent_addGrpB.class);

    // converters for each field, in field index order
    static {
        // TimeRemaining.CONV is reused for slots 0, 3 and 5, which are startTime, likelyTime and
        // nextTime, so those three fields share one handler. minEndTime, maxEndTime and confidence
        // each get their own.
        CONV.setHandlers(new TypeHandler[] {
            TimeRemaining.CONV,
            MinTimetoChange.CONV,
            MaxTimetoChange.CONV,
            TimeRemaining.CONV,
            TimeIntervalConfidenceUS.CONV,
            TimeRemaining.CONV,
        });
    }
}
