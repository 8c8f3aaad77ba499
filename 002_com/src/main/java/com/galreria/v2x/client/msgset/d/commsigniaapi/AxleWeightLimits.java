package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.types.FieldInfo;
import asn.runtime.codec.per.types.SequenceAccessor;
import asn.runtime.codec.per.types.ValueAccessor;
import asn.runtime.codec.per.types.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Five axle limits, encoded in the order of their FieldOrder indexes.
 */
public class AxleWeightLimits {
    @FieldOrder(index = 0)
    @Nonnull
    public Long maxLadenweightOnAxle1;
    @FieldOrder(index = 1)
    @Nonnull
    public Long maxLadenweightOnAxle2;
    @FieldOrder(index = 2)
    @Nonnull
    public Long maxLadenweightOnAxle3;
    @FieldOrder(index = 3)
    @Nonnull
    public Long maxLadenweightOnAxle4;
    @FieldOrder(index = 4)
    @Nonnull
    public Long maxLadenweightOnAxle5;

    /**
     * Every field is marked Nonnull. A null in any of them can't be encoded as an absent element.
     */
    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static AxleWeightLimits per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (AxleWeightLimits)TYPE.decode(input, mode, CONV);
    }
    public static final ValueCodec TYPE = GalreriaAPI.type(853519);
    public static final ValueAccessor CONV = new SequenceAccessor(AxleWeightLimits.class);
    static {
        FieldInfo maxLadenweightOnAxle1 = Int2.CONV;
        FieldInfo maxLadenweightOnAxle2 = Int2.CONV;
        FieldInfo maxLadenweightOnAxle3 = Int2.CONV;
        FieldInfo maxLadenweightOnAxle4 = Int2.CONV;
        FieldInfo maxLadenweightOnAxle5 = Int2.CONV;
        // All five fields share Int2.CONV. A change to Int2 changes how every axle value is
        // encoded.
        CONV.setFields(new FieldInfo[]{maxLadenweightOnAxle1, maxLadenweightOnAxle2, maxLadenweightOnAxle3, maxLadenweightOnAxle4, maxLadenweightOnAxle5});
    }
}
