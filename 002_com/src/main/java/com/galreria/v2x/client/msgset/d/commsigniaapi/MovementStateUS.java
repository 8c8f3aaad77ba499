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
 * US variant of MovementState; regional is a list of MovementStateUS_Regional entries.
 */
public class MovementStateUS {

    @FieldIndex(index = 0)
    @Nullable public String movementName;

    @FieldIndex(index = 1)
    @Nonnull public Long signalGroup;

    @FieldIndex(index = 2)
    @Nonnull public List<MovementEventUS> state_time_speed;

    @FieldIndex(index = 3)
    @Nullable public List<ConnectionManeuverAssistUS> maneuverAssistList;

    @FieldIndex(index = 4)
    @Nullable public List<MovementStateUS_Regional> regional;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        // 4 selects aligned PER and 3 unaligned.
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementStateUS per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementStateUS)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328575);

    public static final ValueAccessor CONV = new RecordAccessor(MovementStateUS.class);

    // converters for each field, in field index order
    static {
        // The last converter wraps MovementStateUS_Regional.CONV in a ListAccessor to match the
        // List field.
        CONV.setFields(new FieldInfo[] {
            DescriptiveNameUS.CONV,
            SignalGroupIDUS.CONV,
            MovementEventListUS.CONV,
            ManeuverAssistListUS.CONV,
            new ListAccessor(MovementStateUS_Regional.CONV),
        });
    }
}
