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
 * Two mandatory fields: a station type and a nested ReferencePosition.
 */
public class BasicContainer {
    @FieldOrder(index = 0)
    @Nonnull
    public Long stationType;
    @FieldOrder(index = 1)
    @Nonnull
    public ReferencePosition referencePosition;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BasicContainer per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicContainer)TYPE.decode(input, mode, CONV);
    }
    public static final ValueCodec TYPE = GalreriaAPI.type(394607);
    public static final ValueAccessor CONV = new SequenceAccessor(BasicContainer.class);
    static {
        FieldInfo stationType = StationType.CONV;
        ValueAccessor referencePosition = ReferencePosition.CONV;
        CONV.setFields(new FieldInfo[]{stationType, referencePosition});
    }
}
