/*
 * Carries a station id, a US response status and a signal group, like PrioritizationResponse but
 * with the US handlers. It writes or reads them through TYPE, with CONV mapping each tagged field
 * to its handler.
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

public class PrioritizationResponseUS {
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static PrioritizationResponseUS per_decode(boolean align, InputStream in) throws IOException {
        return (PrioritizationResponseUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long stationID;
    /**
     * The field is typed to the US status enum, so it can hold reserviceLocked.
     */
    @FieldTag(tag = 1)
    @Nonnull
    public PrioritizationResponseStatusUS priorState;
    @FieldTag(tag = 2)
    @Nonnull
    public Long signalGroup;

    public static final AbstractType TYPE = GalreriaAPI.type(1181244);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PrioritizationResponseUS.class);

    static {
        // Handler order follows the tags: StationIDUS, then the US status, then SignalGroupIDUS.
        CONV.setHandlers(new TypeHandler[] {StationIDUS.CONV, PrioritizationResponseStatusUS.CONV, SignalGroupIDUS.CONV})  ;
    }
}
