/*
 * Carries a speed and its accuracy. A field-indexed accessor codes them with SpeedValue2B.CONV and
 * SpeedAccuracy2B.CONV, the same handlers SetManualPosition uses for these fields. per_encode and
 * per_decode pass the object to the GalreriaAPI type descriptor with that accessor.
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

public class SetSpeed {

    @Nonnull
    @FieldTag(tag = 0)
    public Long speed;

    @Nonnull
    @FieldTag(tag = 1)
    public Long speedAccuracy;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        // The align flag selects mode byte 4 when true and 3 when false; decoding uses the same
        // mapping.
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static SetSpeed per_decode(final boolean align, final InputStream in) throws IOException {
        return (SetSpeed) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65802);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetSpeed.class);

    static {
        // Index 0 serves speed and index 1 serves speedAccuracy, matching the tags.
        CONV.setHandlers(new TypeHandler[]{
              SpeedValue2B.CONV// speed
            , SpeedAccuracy2B.CONV// speedAccuracy
        });
    }
}
