/*
 * A two-part message made of a header and a data body. Each part's coding is delegated to the CONV
 * of its own class. per_encode passes this object to TYPE, which reaches the fields through the
 * accessor CONV.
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

public class SPAT {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static SPAT per_decode(boolean align, InputStream is) throws IOException {
        return (SPAT) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public ItsPduHeader header;

    @FieldTag(tag = 1)
    @Nonnull
    public SpatData spatData;

    public static final AbstractType TYPE = GalreriaAPI.type(0x70409);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPAT.class);

    static {
        // Index 0 codes header with ItsPduHeader.CONV and index 1 codes spatData with
        // SpatData.CONV, matching the field tags 0 and 1.
        CONV.setHandlers(new TypeHandler[]{ItsPduHeader.CONV, SpatData.CONV});
    }
}
