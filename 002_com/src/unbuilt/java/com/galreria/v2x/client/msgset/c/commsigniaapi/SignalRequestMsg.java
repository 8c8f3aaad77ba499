/*
 * Wraps a SignalRequest with a message id, a counter, optional service times, transit status and
 * vehicle identity, a required vehicleData blob and an optional status, and encodes or decodes the
 * whole as one sequence. Reading SignalRequest.CONV in the static block makes Java initialize that
 * class first, so the nested accessor already has its handlers when this one is set up.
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

public class SignalRequestMsg {

    @Nonnull
    @FieldTag(index = 0)
    public DSRCmsgID msgID;

    @Nonnull
    @FieldTag(index = 1)
    public Long msgCnt;

    @Nonnull
    @FieldTag(index = 2)
    public SignalRequest request;

    /**
     * timeOfService and endOfService both use DTime.CONV, one shared handler at positions 3 and 4.
     */
    @Nullable
    @FieldTag(index = 3)
    public DTime timeOfService;

    @Nullable
    @FieldTag(index = 4)
    public DTime endOfService;

    @Nullable
    @FieldTag(index = 5)
    public TransitStatus transitStatus;

    @Nullable
    @FieldTag(index = 6)
    public VehicleIdent vehicleVIN;

    /**
     * Required byte array, written through BSMblob.CONV; status below goes through
     * VehicleRequestStatus.CONV.
     */
    @Nonnull
    @FieldTag(index = 7)
    public byte[] vehicleData;

    @Nullable
    @FieldTag(index = 8)
    public byte[] status;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SignalRequestMsg per_decode(boolean aligned, InputStream in) throws IOException {
        return (SignalRequestMsg) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x50426);
    public static final ValueAccessor CONV = new SequenceAccessor(SignalRequestMsg.class);

    static {
        CONV.setComponents(new FieldInfo[]{
            DSRCmsgID.CONV,
            MsgCountOrig.CONV,
            SignalRequest.CONV,
            DTime.CONV,
            DTime.CONV,
            TransitStatus.CONV,
            VehicleIdent.CONV,
            BSMblob.CONV,
            VehicleRequestStatus.CONV
        });
    }
}
