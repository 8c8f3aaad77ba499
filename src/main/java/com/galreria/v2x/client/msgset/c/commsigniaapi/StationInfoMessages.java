/*
 * Holds a BitString fill followed by a nested StationInfoMessages_Command, encoded and decoded as
 * one unit by TYPE. CONV hands fill to the shared BitStringHandler.INSTANCE and delegates command
 * to the nested class's own CONV, so command is processed by that class's accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.value.BitString;
import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoMessages {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 1)
    public StationInfoMessages_Command command;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoMessages per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoMessages) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65912);
        CONV = new FieldIndexedAccessor(StationInfoMessages.class);

        BitStringHandler fill = BitStringHandler.INSTANCE;
        // The nested CONV is typed as IndexedAccessorBase yet fits in the TypeHandler array, so an
        // accessor can serve as a field handler.
        IndexedAccessorBase command = StationInfoMessages_Command.CONV;

        CONV.setHandlers(new TypeHandler[]{fill, command});
    }
}
