/*
 * A status message bean with a message ID and counter, plus an id and a status held as raw bytes.
 * It also has two optional lists of byte arrays, each with a VehicleIdent cause, and an optional
 * transit status. per_encode writes it through TYPE, and per_decode rebuilds it through the
 * FieldIndexedAccessor, whose converters are set in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalStatusMessage {

    @Nonnull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    @Nonnull
    @FieldTag(tag = 1)
    public Long msgCnt;

    @Nonnull
    @FieldTag(tag = 2)
    public byte[] id;

    @Nonnull
    @FieldTag(tag = 3)
    public byte[] status;

    /**
     * Each element is converted by SignalState.CONV through the list handler.
     */
    @Nullable
    @FieldTag(tag = 4)
    public List<byte[]> priority;

    @Nullable
    @FieldTag(tag = 5)
    public VehicleIdent priorityCause;

    @Nullable
    @FieldTag(tag = 6)
    public List<byte[]> prempt;

    @Nullable
    @FieldTag(tag = 7)
    public VehicleIdent preemptCause;

    @Nullable
    @FieldTag(tag = 8)
    public TransitStatus transitStatus;

    public void per_encode(boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static SignalStatusMessage per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (SignalStatusMessage) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394230);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusMessage.class);

    static {
        // The order tracks tags 0 to 8. id uses IntersectionIDOrig and status uses
        // IntersectionStatusObjectOrig. priority and prempt each get a new ListHandler over
        // SignalState.CONV rather than sharing one instance.
        CONV.setHandlers(new TypeHandler[]{DSRCmsgID.CONV,
                MsgCountOrig.CONV,
                IntersectionIDOrig.CONV,
                IntersectionStatusObjectOrig.CONV,
                new ListHandler(SignalState.CONV),
                VehicleIdent.CONV,
                new ListHandler(SignalState.CONV),
                VehicleIdent.CONV,
                TransitStatus.CONV});
    }
}
