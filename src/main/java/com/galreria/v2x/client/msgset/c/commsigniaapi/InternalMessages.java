/*
 * Pairs a BitString fill with an InternalMessages_Command and encodes or decodes them together
 * through the codec type GalreriaAPI returns for 65742. The static block puts the BitString
 * handler for tag 0 into CONV, and the command class's accessor for tag 1. per_encode and
 * per_decode both pass CONV to TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Class: Internal Messages
 * */
public class InternalMessages {

    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 1)
    public InternalMessages_Command command;

    public static final AbstractType TYPE = GalreriaAPI.type(65742);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(InternalMessages.class);

    static {
        // element codecs, in field tag order
        final BitStringHandler fillConv = BitStringHandler.INSTANCE;
        // Accessing InternalMessages_Command.CONV triggers that class's static initialization, so
        // its handlers are in place before this accessor holds it.
        final IndexedAccessorBase commandConv = InternalMessages_Command.CONV;
        CONV.setHandlers(new TypeHandler[]{fillConv, commandConv});
    }

    public void per_encode(final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static InternalMessages per_decode(final boolean align, final InputStream in) throws IOException {
        return (InternalMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
