/*
 * Carries an availability value and an emergency priority, turned into bytes and back by the
 * shared TYPE and CONV pair. The static block binds available to Boolean1B.CONV and
 * emergencyPriority to EmergencyPriority1B.CONV, both before any encode or decode call.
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

public class StationInfoEmergencyPriority {
    @Nonnull
    @FieldTag(tag = 0)
    public Long available;

    @Nonnull
    @FieldTag(tag = 1)
    public EmergencyPriority1B emergencyPriority;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoEmergencyPriority per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoEmergencyPriority) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65834);
        CONV = new FieldIndexedAccessor(StationInfoEmergencyPriority.class);

        TypeHandler available = Boolean1B.CONV;
        TypeHandler emergencyPriority = EmergencyPriority1B.CONV;

        // Handler order follows the @FieldTag numbers, tag 0 then tag 1; a new field needs its
        // handler added at the matching position.
        CONV.setHandlers(new TypeHandler[]{available, emergencyPriority});
    }
}
