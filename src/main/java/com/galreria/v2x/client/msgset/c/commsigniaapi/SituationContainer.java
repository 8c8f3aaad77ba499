/*
 * Holds one situation record of four tagged fields and moves it to and from a stream through the
 * shared TYPE descriptor and the CONV accessor. The static block wires one handler per field. Both
 * per_encode and per_decode pass that same CONV, so encoding and decoding use the same wiring.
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
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SituationContainer {
    /**
     * Chooses mode byte 4 when packed is true and 3 otherwise, then hands this object and CONV to
     * TYPE.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    /**
     * Maps packed to the same 4-or-3 byte as per_encode; the cast throws ClassCastException if
     * TYPE yields an object of another class.
     */
    public static SituationContainer per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SituationContainer) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(131540);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SituationContainer.class);

    @Nonnull
    @FieldTag(tag = 0)
    public Long informationQuality;

    @Nonnull
    @FieldTag(tag = 1)
    public CauseCode eventType;

    @Nullable
    @FieldTag(tag = 2)
    public CauseCode linkedCause;

    @Nullable
    @FieldTag(tag = 3)
    public List<EventPoint> eventHistory;

    static {
        // Each handler sits at the array index equal to its field's FieldTag. linkedCause reuses
        // the same CauseCode.CONV as eventType. CONV is declared above this block, so it is
        // already assigned when setHandlers runs.
        TypeHandler h0 = InformationQuality.CONV;
        BeanAccessorBase h1 = CauseCode.CONV;
        BeanAccessorBase h2 = CauseCode.CONV;
        TypeHandler h3 = EventHistory.CONV;
        CONV.setHandlers(new TypeHandler[] {
            h0, h1, h2, h3
        });
    }
}
