/*
 * Pairs a required station type with a required reference position, and converts them to and from
 * a byte stream through TYPE and a field-indexed CONV.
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

public class BasicContainer {
    @FieldTag(tag=0)
    @Nonnull
    public Long stationType;
    @FieldTag(tag=1)
    @Nonnull
    public ReferencePosition referencePosition;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static BasicContainer per_decode(boolean aligned, InputStream in) throws IOException {
        return (BasicContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            328414);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(BasicContainer.class);
        // Position 0 handles the Long stationType with StationType.CONV, and position 1 handles
        // referencePosition with ReferencePosition.CONV, following the tag order.
        CONV.setHandlers(new TypeHandler[]{
                StationType.CONV,
                ReferencePosition.CONV
        });
    }
}
