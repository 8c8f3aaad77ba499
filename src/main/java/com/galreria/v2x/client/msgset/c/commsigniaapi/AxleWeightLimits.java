/*
 * Holds the maximum laden weight for five axles as required Long fields, tagged 0 to 4, and
 * converts them to and from a byte stream through TYPE and a field-indexed CONV.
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

public class AxleWeightLimits {
    @FieldTag(tag=0)
    @Nonnull
    public Long maxLadenweightOnAxle1;
    @FieldTag(tag=1)
    @Nonnull
    public Long maxLadenweightOnAxle2;
    @FieldTag(tag=2)
    @Nonnull
    public Long maxLadenweightOnAxle3;
    @FieldTag(tag=3)
    @Nonnull
    public Long maxLadenweightOnAxle4;
    @FieldTag(tag=4)
    @Nonnull
    public Long maxLadenweightOnAxle5;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AxleWeightLimits per_decode(boolean aligned, InputStream in) throws IOException {
        return (AxleWeightLimits) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            853156);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(AxleWeightLimits.class);
        // All five positions use Int2.CONV, one for each axle field in tag order. A sixth field
        // would need both a new FieldTag and a sixth entry here.
        CONV.setHandlers(new TypeHandler[]{
                Int2.CONV,
                Int2.CONV,
                Int2.CONV,
                Int2.CONV,
                Int2.CONV
        });
    }
}
