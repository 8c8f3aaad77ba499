/*
 * Pairs an originating station id with a sequence number and moves that pair to and from a byte
 * stream through the shared TYPE descriptor. CONV maps the two tagged fields to their handlers,
 * which the static block installs at class load.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ActionID {
    @Nonnull
    @FieldTag(tag = 0)
    public Long originatingStationID;
    @Nonnull
    @FieldTag(tag = 1)
    public Long sequenceNumber;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static ActionID per_decode(boolean aligned, InputStream is) throws IOException {
        // Returns a new instance built by TYPE and cast to this class; an IOException from the
        // stream reaches the caller unchanged.
        return (ActionID) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656786);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ActionID.class);

    static {
        // Position 0 codes originatingStationID and position 1 codes sequenceNumber, matching
        // their tags. This block must stay below CONV's declaration because static initializers
        // run in text order.
        CONV.setHandlers(new TypeHandler[] {
            StationID.CONV,
            SequenceNumber.CONV
        });
    }
}
