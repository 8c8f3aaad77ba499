package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.types.FieldInfo;
import asn.runtime.codec.per.types.SequenceAccessor;
import asn.runtime.codec.per.types.ValueAccessor;
import asn.runtime.codec.per.types.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Both fields are Nullable, so either one may be left unset.
 */
public class AxleWeightSet {
    @FieldOrder(index = 0)
    @Nullable
    public Long location;
    @FieldOrder(index = 1)
    @Nullable
    public Long weight;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static AxleWeightSet per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (AxleWeightSet)TYPE.decode(input, mode, CONV);
    }
    public static final ValueCodec TYPE = GalreriaAPI.type(328796);
    public static final ValueAccessor CONV = new SequenceAccessor(AxleWeightSet.class);
    static {
        // The fields are listed in FieldOrder order: location first, then weight. AxleWeightList
        // builds its elements from this CONV.
        FieldInfo location = AxleLocation.CONV;
        FieldInfo weight = AxleWeight.CONV;
        CONV.setFields(new FieldInfo[]{location, weight});
    }
}
