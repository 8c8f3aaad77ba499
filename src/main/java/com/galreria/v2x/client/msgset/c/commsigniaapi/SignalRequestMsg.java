/*
 * A message bean that wraps a SignalRequest with a message ID and a counter. It also carries
 * optional service times, transit status and vehicle identity, required vehicle data, and optional
 * status bytes. Nested beans are converted by their own CONV accessors, so encoding this class
 * recurses into SignalRequest, DTime, TransitStatus and VehicleIdent.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequestMsg {

    @Nonnull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    @Nonnull
    @FieldTag(tag = 1)
    public Long msgCnt;

    @Nonnull
    @FieldTag(tag = 2)
    public SignalRequest request;

    @Nullable
    @FieldTag(tag = 3)
    public DTime timeOfService;

    @Nullable
    @FieldTag(tag = 4)
    public DTime endOfService;

    @Nullable
    @FieldTag(tag = 5)
    public TransitStatus transitStatus;

    @Nullable
    @FieldTag(tag = 6)
    public VehicleIdent vehicleVIN;

    /**
     * Held as raw bytes but converted with BSMblob.CONV.
     */
    @Nonnull
    @FieldTag(tag = 7)
    public byte[] vehicleData;

    @Nullable
    @FieldTag(tag = 8)
    public byte[] status;

    public void per_encode(boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static SignalRequestMsg per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (SignalRequestMsg) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394229);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestMsg.class);

    static {
        // There is one entry per tag, 0 to 8. timeOfService and endOfService both use DTime.CONV,
        // msgCnt uses MsgCountOrig and status uses VehicleRequestStatus, so the field types alone
        // do not show which converter applies.
        CONV.setHandlers(new TypeHandler[]{DSRCmsgID.CONV,
                MsgCountOrig.CONV,
                SignalRequest.CONV,
                DTime.CONV,
                DTime.CONV,
                TransitStatus.CONV,
                VehicleIdent.CONV,
                BSMblob.CONV,
                VehicleRequestStatus.CONV});
    }
}
