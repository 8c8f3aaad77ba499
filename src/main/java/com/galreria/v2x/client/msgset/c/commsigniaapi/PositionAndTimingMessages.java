/*
 * Pairs a bit-string fill with a nested PositionAndTimingMessages_Command and encodes or decodes
 * both through TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PositionAndTimingMessages {
    @Nonnull @FieldTag(tag = 0) public BitString fill;
    /**
     * Annotated non-null like fill; together the two fields make up the whole encoded object.
     */
    @Nonnull @FieldTag(tag = 1) public PositionAndTimingMessages_Command command;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static PositionAndTimingMessages per_decode(boolean aligned, InputStream is) throws IOException {
        return (PositionAndTimingMessages) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65805);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PositionAndTimingMessages.class);
    static {
        // fill uses the shared BitStringHandler; command defers to the command type's CONV, whose
        // static initializer runs on this read so its handlers are set first. Order matches tags 0
        // and 1.
        TypeHandler fill = BitStringHandler.INSTANCE;
        TypeHandler command = PositionAndTimingMessages_Command.CONV;
        CONV.setHandlers(new TypeHandler[]{fill, command});
    }
}
