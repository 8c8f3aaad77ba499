/*
 * Holds a status message of nine fields: id, counter, intersection id and status are required,
 * while priority and preemption lists with their causes and a transit status are optional. It
 * encodes or decodes as one sequence through the registry codec, with handlers bound to fields by
 * position in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.SequenceAccessor;
import app.codec.runtime.core.types.SequenceOfInfo;
import app.codec.runtime.core.types.ValueAccessor;
import app.codec.runtime.core.types.meta.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalStatusMessage {

    @Nonnull
    @FieldTag(index = 0)
    public DSRCmsgID msgID;

    @Nonnull
    @FieldTag(index = 1)
    public Long msgCnt;

    @Nonnull
    @FieldTag(index = 2)
    public byte[] id;

    @Nonnull
    @FieldTag(index = 3)
    public byte[] status;

    /**
     * Each entry is a raw byte array, since the list handler wraps SignalState.CONV, an octet
     * string.
     */
    @Nullable
    @FieldTag(index = 4)
    public List<byte[]> priority;

    @Nullable
    @FieldTag(index = 5)
    public VehicleIdent priorityCause;

    @Nullable
    @FieldTag(index = 6)
    public List<byte[]> prempt;

    @Nullable
    @FieldTag(index = 7)
    public VehicleIdent preemptCause;

    @Nullable
    @FieldTag(index = 8)
    public TransitStatus transitStatus;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SignalStatusMessage per_decode(boolean aligned, InputStream in) throws IOException {
        return (SignalStatusMessage) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x50427);
    public static final ValueAccessor CONV = new SequenceAccessor(SignalStatusMessage.class);

    static {
        // priority and prempt each get their own SequenceOfInfo over SignalState.CONV, built here
        // rather than taken from a named list type; both cause fields share VehicleIdent.CONV.
        CONV.setComponents(new FieldInfo[]{
            DSRCmsgID.CONV,
            MsgCountOrig.CONV,
            IntersectionIDOrig.CONV,
            IntersectionStatusObjectOrig.CONV,
            new SequenceOfInfo(SignalState.CONV),
            VehicleIdent.CONV,
            new SequenceOfInfo(SignalState.CONV),
            VehicleIdent.CONV,
            TransitStatus.CONV
        });
    }
}
