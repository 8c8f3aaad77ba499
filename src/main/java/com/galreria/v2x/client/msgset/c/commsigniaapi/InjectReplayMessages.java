/*
 * Pairs a BitString fill with a command object and encodes or decodes both as one structure
 * through the codec type GalreriaAPI returns for 65757. The static block gives the
 * FieldIndexedAccessor CONV the BitString handler for tag 0. For tag 1 it gives
 * InjectReplayMessages_Command's own accessor, which then converts the command.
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
 * Class: Inject Replay Messages
 * */
public class InjectReplayMessages {

    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 1)
    public InjectReplayMessages_Command command;

    public static final AbstractType TYPE = GalreriaAPI.type(65757);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(InjectReplayMessages.class);

    static {
        // element codecs, in field tag order
        final BitStringHandler fillConv = BitStringHandler.INSTANCE;
        // Reading InjectReplayMessages_Command.CONV initializes that class first, so its static
        // setup has run before the accessor is stored here.
        final IndexedAccessorBase commandConv = InjectReplayMessages_Command.CONV;
        CONV.setHandlers(new TypeHandler[]{fillConv, commandConv});
    }

    public void per_encode(final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static InjectReplayMessages per_decode(final boolean align, final InputStream in) throws IOException {
        return (InjectReplayMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
