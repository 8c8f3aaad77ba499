/*
 * Groups an optional name, a byte-array pValue and a nested Data object, and encodes or decodes
 * them as one sequence through the registry codec for this type. The accessor built from the class
 * is given one handler per field in the static block, and that list must stay in @FieldTag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.SequenceAccessor;
import app.codec.runtime.core.types.ValueAccessor;
import app.codec.runtime.core.types.meta.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalControlZone {

    @Nullable
    @FieldTag(index = 0)
    public String name;

    /**
     * Handled by SignalReqScheme.CONV, the octet-string codec, at position 1.
     */
    @Nonnull
    @FieldTag(index = 1)
    public byte[] pValue;

    @Nonnull
    @FieldTag(index = 2)
    public Data data;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SignalControlZone per_decode(boolean aligned, InputStream in) throws IOException {
        return (SignalControlZone) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x503AC);
    public static final ValueAccessor CONV = new SequenceAccessor(SignalControlZone.class);

    static {
        CONV.setComponents(new FieldInfo[]{
            DescriptiveNameOrig.CONV,
            SignalReqScheme.CONV,
            Data.CONV
        });
    }
}
