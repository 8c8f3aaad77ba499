/*
 * Wraps a single traction value as a one-member sequence. per_encode and per_decode pass the
 * object, the mode chosen from aligned and the accessor to the shared codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.SequenceAccessor;
import app.codec.per.runtime.conv.ValueAccessor;
import app.codec.per.runtime.conv.meta.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoTraction {

    @FieldIndex(index = 0)
    @Nonnull
    public Long traction;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoTraction per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoTraction) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        TYPE = GalreriaAPI.type(65838);
        CONV = new SequenceAccessor(StationInfoTraction.class);
        final FieldInfo traction = Traction1B.CONV;
        CONV.setFields(new FieldInfo[]{traction});
    }
}
