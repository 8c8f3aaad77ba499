/*
 * Pairs a SpecialTransportType bit string with a LightBarSirenInUse value and encodes both as one
 * record via TYPE and CONV.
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

public class SpecialTransportContainer {
    /**
     * Passes this object with mode 4 when packed is true, 3 otherwise.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    /**
     * Decodes with the same mode mapping and casts the result to SpecialTransportContainer.
     */
    public static SpecialTransportContainer per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SpecialTransportContainer) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328421);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpecialTransportContainer.class);

    @Nonnull
    @FieldTag(tag = 0)
    public SpecialTransportType specialTransportType;

    @Nonnull
    @FieldTag(tag = 1)
    public LightBarSirenInUse lightBarSirenInUse;

    static {
        // Index 0 takes the BitString subclass's factory and index 1 takes LightBarSirenInUse's
        // handler, lining up with tags 0 and 1.
        TypeHandler h0 = SpecialTransportType.CONV;
        TypeHandler h1 = LightBarSirenInUse.CONV;
        CONV.setHandlers(new TypeHandler[] {
            h0, h1
        });
    }
}
