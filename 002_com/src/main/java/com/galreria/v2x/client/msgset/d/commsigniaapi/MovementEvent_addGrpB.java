package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.per.conv.FieldInfo;
import asn1.runtime.codec.per.conv.RecordAccessor;
import asn1.runtime.codec.per.conv.ValueAccessor;
import asn1.runtime.codec.per.conv.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extra timing fields; only minEndTime is required.
 */
public class MovementEvent_addGrpB {

    @FieldIndex(index = 0)
    @Nullable public Long startTime;

    @FieldIndex(index = 1)
    @Nonnull public Long minEndTime;

    @FieldIndex(index = 2)
    @Nullable public Long maxEndTime;

    @FieldIndex(index = 3)
    @Nullable public Long likelyTime;

    @FieldIndex(index = 4)
    @Nullable public Long confidence;

    @FieldIndex(index = 5)
    @Nullable public Long nextTime;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        // 4 selects aligned PER and 3 unaligned.
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementEvent_addGrpB per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementEvent_addGrpB)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(1115700);

    public static final ValueAccessor CONV = new RecordAccessor(MovementEvent_addGrpB.class);

    // converters for each field, in field index order
    static {
        // TimeRemaining.CONV appears three times, at indexes 0, 3 and 5; order must stay aligned
        // with @FieldIndex.
        CONV.setFields(new FieldInfo[] {
            TimeRemaining.CONV,
            MinTimetoChange.CONV,
            MaxTimetoChange.CONV,
            TimeRemaining.CONV,
            TimeIntervalConfidenceUS.CONV,
            TimeRemaining.CONV,
        });
    }
}
