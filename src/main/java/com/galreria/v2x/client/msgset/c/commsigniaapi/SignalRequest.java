/*
 * A request bean with a required id and type plus five optional fields, all stored as raw byte
 * arrays and converted by the handler list in the static block. per_encode writes the whole bean
 * through TYPE, and per_decode returns a new instance filled through the FieldIndexedAccessor.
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

public class SignalRequest {

    @Nonnull
    @FieldTag(tag = 0)
    public byte[] id;

    @Nullable
    @FieldTag(tag = 1)
    public byte[] isCancel;

    @Nullable
    @FieldTag(tag = 2)
    public byte[] requestedAction;

    @Nullable
    @FieldTag(tag = 3)
    public byte[] inLane;

    @Nullable
    @FieldTag(tag = 4)
    public byte[] outLane;

    @Nonnull
    @FieldTag(tag = 5)
    public byte[] type;

    @Nullable
    @FieldTag(tag = 6)
    public byte[] codeWord;

    public void per_encode(boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static SignalRequest per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (SignalRequest) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394151);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequest.class);

    static {
        // Positions follow tags 0 to 6. isCancel and requestedAction share SignalReqScheme.CONV,
        // inLane and outLane share LaneNumber.CONV, and type uses NTCIPVehicleclass.CONV, so
        // moving a field means moving its entry too.
        CONV.setHandlers(new TypeHandler[]{IntersectionIDOrig.CONV,
                SignalReqScheme.CONV,
                SignalReqScheme.CONV,
                LaneNumber.CONV,
                LaneNumber.CONV,
                NTCIPVehicleclass.CONV,
                CodeWord.CONV});
    }
}
