/*
 * Holds a signal request of seven fields, two of them required, and encodes or decodes it as one
 * sequence through the registry codec. Every field is a byte array, and the static block binds
 * each to a handler by position, so field order and handler order must stay in step.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.SequenceAccessor;
import app.codec.runtime.core.types.ValueAccessor;
import app.codec.runtime.core.types.meta.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequest {

    @Nonnull
    @FieldTag(index = 0)
    public byte[] id;

    @Nullable
    @FieldTag(index = 1)
    public byte[] isCancel;

    @Nullable
    @FieldTag(index = 2)
    public byte[] requestedAction;

    @Nullable
    @FieldTag(index = 3)
    public byte[] inLane;

    @Nullable
    @FieldTag(index = 4)
    public byte[] outLane;

    /**
     * Required; handled by NTCIPVehicleclass.CONV at position 5.
     */
    @Nonnull
    @FieldTag(index = 5)
    public byte[] type;

    @Nullable
    @FieldTag(index = 6)
    public byte[] codeWord;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SignalRequest per_decode(boolean aligned, InputStream in) throws IOException {
        return (SignalRequest) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x503D8);
    public static final ValueAccessor CONV = new SequenceAccessor(SignalRequest.class);

    static {
        // isCancel and requestedAction share SignalReqScheme.CONV, and inLane and outLane share
        // LaneNumber.CONV; one handler can serve several positions.
        CONV.setComponents(new FieldInfo[]{
            IntersectionIDOrig.CONV,
            SignalReqScheme.CONV,
            SignalReqScheme.CONV,
            LaneNumber.CONV,
            LaneNumber.CONV,
            NTCIPVehicleclass.CONV,
            CodeWord.CONV
        });
    }
}
