/*
 * Bean holding five required per-axle maximum laden weights, each a Long. Instance per_encode and
 * static per_decode route the object through TYPE with a FieldIndexedAccessor. The static block
 * gives every field the Int2 handler, so all five are coded alike.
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

public class AxleWeightLimits {
    @FieldTag(tag = 0)
    @Nonnull
    public Long maxLadenweightOnAxle1;
    @FieldTag(tag = 1)
    @Nonnull
    public Long maxLadenweightOnAxle2;
    @FieldTag(tag = 2)
    @Nonnull
    public Long maxLadenweightOnAxle3;
    @FieldTag(tag = 3)
    @Nonnull
    public Long maxLadenweightOnAxle4;
    @FieldTag(tag = 4)
    @Nonnull
    public Long maxLadenweightOnAxle5;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static AxleWeightLimits per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (AxleWeightLimits)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(853519);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AxleWeightLimits.class);
    static {
        TypeHandler maxLadenweightOnAxle1 = Int2.CONV;
        TypeHandler maxLadenweightOnAxle2 = Int2.CONV;
        TypeHandler maxLadenweightOnAxle3 = Int2.CONV;
        TypeHandler maxLadenweightOnAxle4 = Int2.CONV;
        TypeHandler maxLadenweightOnAxle5 = Int2.CONV;
        // Handlers are listed in tag order 0 to 4, the same order as the field declarations.
        // Adding or reordering a field means changing this array in step.
        CONV.setHandlers(new TypeHandler[]{maxLadenweightOnAxle1, maxLadenweightOnAxle2, maxLadenweightOnAxle3, maxLadenweightOnAxle4, maxLadenweightOnAxle5});
    }
}
