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

/**
 * Front and rear wiper states, both required and both coded by WiperState1B.
 */
public class StationInfoWiperState {

    @FieldIndex(index = 0)
    @Nonnull
    public Long front;

    @FieldIndex(index = 1)
    @Nonnull
    public Long rear;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoWiperState per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoWiperState) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        // Both fields share one codec, so front and rear take the same set of values; their order
        // is fixed only by the array.
        TYPE = GalreriaAPI.type(65902);
        CONV = new SequenceAccessor(StationInfoWiperState.class);
        final FieldInfo front = WiperState1B.CONV;
        final FieldInfo rear = WiperState1B.CONV;
        CONV.setFields(new FieldInfo[]{front, rear});
    }
}
