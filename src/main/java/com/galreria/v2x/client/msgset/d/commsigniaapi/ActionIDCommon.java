/*
 * Carries the same two fields as ActionID but codes them with StationID4B and SequenceNumber2B
 * handlers under its own type id. Bytes written by one class are therefore meant for that same
 * class's per_decode. Both methods pass the aligned choice on as flag byte 4 or 3.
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

public class ActionIDCommon {
    @Nonnull
    @FieldTag(tag = 0)
    public Long originatingStationID;
    @Nonnull
    @FieldTag(tag = 1)
    public Long sequenceNumber;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static ActionIDCommon per_decode(boolean aligned, InputStream is) throws IOException {
        return (ActionIDCommon) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65654);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ActionIDCommon.class);

    static {
        // Tag 0 maps to StationID4B.CONV and tag 1 to SequenceNumber2B.CONV. Reading those
        // classes' CONV fields here also forces those classes to initialize first.
        CONV.setHandlers(new TypeHandler[] {
            StationID4B.CONV,
            SequenceNumber2B.CONV
        });
    }
}
