/*
 * Holds one Long value, includeCurvature, that TYPE encodes and decodes, with CONV routing it
 * through Boolean1B.CONV.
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

public class StationInfoIncludeCurvature {
    @Nonnull
    @FieldTag(tag = 0)
    public Long includeCurvature;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // The (byte) cast on 4 makes the conditional a byte expression; the constant 3 fits in a
        // byte, so it needs no cast.
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoIncludeCurvature per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoIncludeCurvature) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65909);
        CONV = new FieldIndexedAccessor(StationInfoIncludeCurvature.class);

        TypeHandler includeCurvature = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[]{includeCurvature});
    }
}
