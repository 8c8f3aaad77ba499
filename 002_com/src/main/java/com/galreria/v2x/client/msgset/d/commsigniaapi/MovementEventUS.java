package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.per.conv.FieldInfo;
import asn1.runtime.codec.per.conv.ListAccessor;
import asn1.runtime.codec.per.conv.RecordAccessor;
import asn1.runtime.codec.per.conv.ValueAccessor;
import asn1.runtime.codec.per.conv.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * US variant of MovementEvent; here regional is a list of region entries rather than a single Reg_
 * object.
 */
public class MovementEventUS {

    @FieldIndex(index = 0)
    @Nonnull public MovementPhaseStateUS eventState;

    @FieldIndex(index = 1)
    @Nullable public TimeChangeDetailsUS timing;

    @FieldIndex(index = 2)
    @Nullable public List<AdvisorySpeedUS> speeds;

    @FieldIndex(index = 3)
    @Nullable public List<MovementEventUS_Regional> regional;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        // 4 selects aligned PER and 3 unaligned.
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementEventUS per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementEventUS)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328569);

    public static final ValueAccessor CONV = new RecordAccessor(MovementEventUS.class);

    // converters for each field, in field index order
    static {
        // Converters run in index order; the last one wraps the regional element converter in a
        // ListAccessor to match the List field.
        CONV.setFields(new FieldInfo[] {
            MovementPhaseStateUS.CONV,
            TimeChangeDetailsUS.CONV,
            AdvisorySpeedListUS.CONV,
            new ListAccessor(MovementEventUS_Regional.CONV),
        });
    }
}
