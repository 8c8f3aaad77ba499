/*
 * Wraps a single Long intersectionID as a one-field structure, encoded and decoded through the
 * codec type GalreriaAPI returns for 65560. The value is converted by IntersectionID4B.CONV, the
 * same converter IntersectionID4B's own methods use on bare Longs.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Class: Intersection Delete Request Data
 * */
public class IntersectionDeleteRequestData {

    @Nonnull
    @FieldTag(tag = 0)
    public Long intersectionID;

    public static final AbstractType TYPE = GalreriaAPI.type(65560);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionDeleteRequestData.class);

    static {
        // element codecs, in field tag order
        final TypeHandler intersectionIdConv = IntersectionID4B.CONV;
        // With one field, the handler array has one entry, at index 0 for tag 0.
        CONV.setHandlers(new TypeHandler[]{intersectionIdConv});
    }

    public void per_encode(final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static IntersectionDeleteRequestData per_decode(final boolean align, final InputStream in) throws IOException {
        return (IntersectionDeleteRequestData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
