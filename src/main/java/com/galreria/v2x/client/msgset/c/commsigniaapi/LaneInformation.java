/*
 * Holds one lane's record in public tagged fields and moves it to and from a byte stream. Encoding
 * hands this object to TYPE together with CONV. CONV reads or writes each field through the
 * handler registered for it in the static block. Fields marked Nonnull are expected to be set
 * before encoding, while Nullable ones may stay null.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LaneInformation {
    @Nonnull
    @FieldTag(tag = 0)
    public Long laneNumber;
    @Nonnull
    @FieldTag(tag = 1)
    public Long direction;
    @Nullable
    @FieldTag(tag = 2)
    public DTM validity;
    @Nonnull
    @FieldTag(tag = 3)
    public Long laneType;
    @Nullable
    @FieldTag(tag = 4)
    public CompleteVehicleCharacteristics laneTypeQualifier;
    @Nonnull
    @FieldTag(tag = 5)
    public Long laneStatus;
    @Nullable
    @FieldTag(tag = 6)
    public Long laneWidth;

    /**
     * The aligned flag only picks the mode byte passed to TYPE: 4 when true, 3 when false.
     */
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static LaneInformation per_decode(boolean aligned, InputStream in) throws IOException {
            return (LaneInformation) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(262820);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneInformation.class);

    static {
        // The handlers are listed in the same order as the tags 0 to 6, so laneNumber pairs with
        // LanePosition.CONV and laneWidth with IviLaneWidth.CONV; keep this list in step with the
        // FieldTag values. The block must come after CONV's declaration, because static members
        // are initialised in text order.
        CONV.setHandlers(new TypeHandler[]{LanePosition.CONV, Direction.CONV, DTM.CONV, LaneType.CONV, CompleteVehicleCharacteristics.CONV, LaneStatus.CONV, IviLaneWidth.CONV});
    }
}
