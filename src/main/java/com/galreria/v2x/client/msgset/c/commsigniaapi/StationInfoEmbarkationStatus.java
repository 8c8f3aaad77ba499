/*
 * Wraps a single Long field so it can be written to and read from a stream: per_encode and
 * per_decode hand the object to the shared TYPE together with CONV, which maps the field to the
 * Boolean1B handler. Both statics are filled once in the static block.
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

public class StationInfoEmbarkationStatus {
    @Nonnull
    @FieldTag(tag = 0)
    public Long embarkationStatus;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // When align is true, byte 4 is passed to TYPE.encode, and 3 otherwise; per_decode maps
        // the flag the same way.
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoEmbarkationStatus per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoEmbarkationStatus) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65815);
        CONV = new FieldIndexedAccessor(StationInfoEmbarkationStatus.class);

        TypeHandler embarkationStatus = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[]{embarkationStatus});
    }
}
