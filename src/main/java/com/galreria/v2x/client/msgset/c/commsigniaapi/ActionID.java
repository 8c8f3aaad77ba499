/*
 * Holds the same two fields as ActionIDCommon, originatingStationID and sequenceNumber, but bound
 * to the app.codec accessor API and its own type. The static block registers the StationID and
 * SequenceNumber handlers for tags 0 and 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ActionID {
    /**
     * Both fields are boxed Longs marked Nonnull, but they start null; nothing here checks them
     * before per_encode.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long originatingStationID;
    @Nonnull
    @FieldTag(tag = 1)
    public Long sequenceNumber;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static ActionID per_decode(boolean aligned, InputStream is) throws IOException {
        return (ActionID) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656477);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ActionID.class);
    static {
        final TypeHandler f_originatingStationID = StationID.CONV;
        final TypeHandler f_sequenceNumber = SequenceNumber.CONV;
        CONV.setHandlers(new TypeHandler[] {f_originatingStationID, f_sequenceNumber});
    }
}
