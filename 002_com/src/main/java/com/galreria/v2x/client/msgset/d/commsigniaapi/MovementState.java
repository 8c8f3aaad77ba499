package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.per.conv.FieldInfo;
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
 * State of one signal group; signalGroup and state_time_speed are required.
 */
public class MovementState {

    @FieldIndex(index = 0)
    @Nullable public String movementName;

    @FieldIndex(index = 1)
    @Nonnull public Long signalGroup;

    @FieldIndex(index = 2)
    @Nonnull public List<MovementEvent> state_time_speed;

    @FieldIndex(index = 3)
    @Nullable public List<ConnectionManeuverAssist> maneuverAssistList;

    @FieldIndex(index = 4)
    @Nullable public Reg_MovementState regional;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        // 4 selects aligned PER and 3 unaligned.
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementState per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementState)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(197255);

    public static final ValueAccessor CONV = new RecordAccessor(MovementState.class);

    // converters for each field, in field index order
    static {
        // Index order must be kept; state_time_speed is decoded through MovementEventList.CONV.
        CONV.setFields(new FieldInfo[] {
            DescriptiveName.CONV,
            SignalGroupID.CONV,
            MovementEventList.CONV,
            ManeuverAssistList.CONV,
            Reg_MovementState.CONV,
        });
    }
}
