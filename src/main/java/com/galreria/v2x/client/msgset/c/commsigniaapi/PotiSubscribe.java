/*
 * Wraps one PotiSubscribeGroups4B value for encoding and decoding through a fixed type descriptor
 * and a field accessor. The accessor's only handler is set in the static block after CONV is
 * created.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PotiSubscribe {

    @Nonnull
    @FieldTag(tag = 0)
    public PotiSubscribeGroups4B subscribeGroups;


    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static PotiSubscribe per_decode(boolean aligned, InputStream octets) throws IOException {
        // Decoding returns whatever CONV builds, cast to PotiSubscribe. The aligned flag maps to 4
        // or 3 exactly as in per_encode, so use the value the stream was written with.
        return (PotiSubscribe)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65769);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiSubscribe.class);
    static {
        final TypeHandler[] CHOICE_MAPPING = {
            PotiSubscribeGroups4B.CONV,
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
