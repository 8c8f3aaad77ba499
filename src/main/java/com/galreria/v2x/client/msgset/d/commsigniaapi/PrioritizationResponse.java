/*
 * Carries a station id, a prioritization status and a signal group, and writes or reads them
 * through TYPE. CONV binds each tagged field to the handler for its own element type.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PrioritizationResponse {
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static PrioritizationResponse per_decode(boolean align, InputStream in) throws IOException {
        return (PrioritizationResponse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long stationID;
    /**
     * Unlike the two Long fields, this field holds an enum constant, which
     * PrioritizationResponseStatus.CONV handles.
     */
    @FieldTag(tag = 1)
    @Nonnull
    public PrioritizationResponseStatus priorState;
    @FieldTag(tag = 2)
    @Nonnull
    public Long signalGroup;

    public static final AbstractType TYPE = GalreriaAPI.type(722430);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PrioritizationResponse.class);

    static {
        // The array order tracks the tags: StationID for tag 0, the status enum for tag 1 and
        // SignalGroupID for tag 2.
        CONV.setHandlers(new TypeHandler[] {StationID.CONV, PrioritizationResponseStatus.CONV, SignalGroupID.CONV})  ;
    }
}
