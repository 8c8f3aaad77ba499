/*
 * Bean with a required station type Long and a required ReferencePosition, encoded and decoded
 * through TYPE. The static block pairs stationType with StationType.CONV and referencePosition
 * with ReferencePosition's bean accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class BasicContainer {
    @FieldTag(tag = 0)
    @Nonnull
    public Long stationType;
    @FieldTag(tag = 1)
    @Nonnull
    public ReferencePosition referencePosition;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BasicContainer per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicContainer)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(394607);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicContainer.class);
    static {
        TypeHandler stationType = StationType.CONV;
        BeanAccessorBase referencePosition = ReferencePosition.CONV;
        // The order, stationType then referencePosition, follows tags 0 and 1. Both fields are
        // @Nonnull.
        CONV.setHandlers(new TypeHandler[]{stationType, referencePosition});
    }
}
