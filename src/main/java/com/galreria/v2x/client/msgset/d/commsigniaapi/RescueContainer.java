/*
 * Wraps one LightBarSirenInUse value in a sequence so it can be encoded and decoded on its own.
 * per_encode hands this object to TYPE with CONV, and per_decode reads a new instance from the
 * stream, with align choosing mode byte 4 or 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * RescueContainer ::= SEQUENCE
 */
public class RescueContainer {

    /**
     * The single field starts null and is marked non-null, so set it before encoding.
     */
    public RescueContainer() {
    }

    /**
     * lightBarSirenInUse
     */
    @Nonnull
    @FieldTag(tag = 0)
    public LightBarSirenInUse lightBarSirenInUse;

    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RescueContainer per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RescueContainer) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RescueContainer
     */
    public static final AbstractType TYPE = GalreriaAPI.type(394617);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RescueContainer.class);
    static {
        // The one-element handler array matches the single field at tag 0.
        CONV.setHandlers(new TypeHandler[]{LightBarSirenInUse.CONV/*LightBarSirenInUse*/});

    }
}
