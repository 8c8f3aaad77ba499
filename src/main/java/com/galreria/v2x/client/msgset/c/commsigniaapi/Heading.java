/*
 * Pairs a heading value with its confidence in a two-field sequence encoded and decoded through
 * TYPE. The static block fills CONV with HeadingValue.CONV and HeadingConfidence.CONV, so reading
 * those fields initialises both classes before the table is set. Both fields are marked Nonnull,
 * so set each one before calling per_encode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Heading {

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static Heading per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (Heading) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    /**
     * Tag 0 holds a HeadingValue code, for example 900 for wgs84East or 3601 for unavailable.
     */
    @Nonnull
    @FieldTag(tag = 0x0)
    public Long headingValue;

    /**
     * Tag 1 holds a HeadingConfidence code, for example 127 for unavailable.
     */
    @Nonnull
    @FieldTag(tag = 0x1)
    public Long headingConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(656437);

    public static final BeanAccessorBase CONV
            = new FieldIndexedAccessor(Heading.class);

    static {

        final TypeHandler headingValueConv
                = HeadingValue.CONV;

        final TypeHandler headingConfidenceConv
                = HeadingConfidence.CONV;

        // Listed in tag order: the value handler first, then the confidence handler.
        CONV.setHandlers(new TypeHandler[]{
                headingValueConv,
                headingConfidenceConv
        });
    }
}
