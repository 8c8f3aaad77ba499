/*
 * Holds front and rear wiper states as two Long members and moves them to and from streams through
 * the codec for type 65902. It uses a field-indexed accessor built in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoWiperState {

    @FieldTag(tag = 0)
    @Nonnull
    public Long front;

    @FieldTag(tag = 1)
    @Nonnull
    public Long rear;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoWiperState per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoWiperState) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE;
    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65902);
        CONV = new FieldIndexedAccessor(StationInfoWiperState.class);
        // Both members use WiperState1B.CONV, so front and rear share one handler. The array
        // order, front then rear, matches tags 0 and 1.
        final TypeHandler front = WiperState1B.CONV;
        final TypeHandler rear = WiperState1B.CONV;
        CONV.setHandlers(new TypeHandler[]{front, rear});
    }
}
