/*
 * Carries a heading and its accuracy as two Long fields. A field-indexed accessor codes them with
 * HeadingValue2B.CONV and HeadingAccuracy2B.CONV in tag order. per_encode and per_decode route the
 * object through the GalreriaAPI type descriptor with that accessor.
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

public class SetHeading {

    @Nonnull
    @FieldTag(tag = 0)
    public Long heading;

    @Nonnull
    @FieldTag(tag = 1)
    public Long headingAccuracy;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        // The align flag chooses mode byte 4 when true and 3 when false before the call is
        // delegated.
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static SetHeading per_decode(final boolean align, final InputStream in) throws IOException {
        return (SetHeading) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65803);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetHeading.class);

    static {
        // Index 0 codes heading and index 1 codes headingAccuracy; swapping them would apply each
        // field's handler to the other value.
        CONV.setHandlers(new TypeHandler[]{
              HeadingValue2B.CONV// heading
            , HeadingAccuracy2B.CONV// headingAccuracy
        });
    }
}
