/*
 * Wraps one wheel-brake value as a single-member sequence. Its member is an object rather than a
 * number, and it passes through the codec for type 65836.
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

public class StationInfoWheelBrakes {

    /**
     * Unlike the Long members in sibling classes, this one holds a WheelBrakes1B object, handled
     * by that class's CONV. It is null until assigned.
     */
    @FieldIndex(index = 0)
    @Nonnull
    public WheelBrakes1B wheelBrakes;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoWheelBrakes per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoWheelBrakes) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        TYPE = GalreriaAPI.type(65836);
        CONV = new SequenceAccessor(StationInfoWheelBrakes.class);
        final FieldInfo wheelBrakes = WheelBrakes1B.CONV;
        CONV.setFields(new FieldInfo[]{wheelBrakes});
    }
}
