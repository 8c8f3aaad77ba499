package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.types.FieldInfo;
import asn.runtime.codec.per.types.ListAccessor;
import asn.runtime.codec.per.types.SequenceAccessor;
import asn.runtime.codec.per.types.ValueAccessor;
import asn.runtime.codec.per.types.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only coreData is required. partII and regional may be null.
 */
public class BasicSafetyMessage {
    @FieldOrder(index = 0)
    @Nonnull
    public BSMcoreData coreData;
    @FieldOrder(index = 1)
    @Nullable
    public List<PartII> partII;
    @FieldOrder(index = 2)
    @Nullable
    public List<BasicSafetyMessage_Regional> regional;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BasicSafetyMessage per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicSafetyMessage)TYPE.decode(input, mode, CONV);
    }
    public static final ValueCodec TYPE = GalreriaAPI.type(328695);
    public static final ValueAccessor CONV = new SequenceAccessor(BasicSafetyMessage.class);
    static {
        ValueAccessor coreData = BSMcoreData.CONV;
        // Each list wraps its element accessor in a new ListAccessor, so the elements are encoded
        // as PartII and regional entries respectively.
        ListAccessor partII = new ListAccessor(PartII.CONV);
        ListAccessor regional = new ListAccessor(BasicSafetyMessage_Regional.CONV);
        CONV.setFields(new FieldInfo[]{coreData, partII, regional});
    }
}
