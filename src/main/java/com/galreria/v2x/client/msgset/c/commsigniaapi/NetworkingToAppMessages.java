/*
 * Pairs a fill bit string with a NetworkingToAppMessages_Command value and encodes or decodes both
 * through TYPE. CONV maps tag 0 to BitStringHandler and tag 1 to the command type's own CONV.
 * Encoding this object therefore hands the command part to NetworkingToAppMessages_Command's
 * converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class NetworkingToAppMessages {
    @FieldTag(tag = 0)
    @Nonnull
    public BitString fill;
    @FieldTag(tag = 1)
    @Nonnull
    public NetworkingToAppMessages_Command command;

    public void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static NetworkingToAppMessages per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NetworkingToAppMessages)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65681);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(NetworkingToAppMessages.class);
        {
            // Slot order follows the tags: slot 0 for fill and slot 1 for command.
            TypeHandler[] handlers = new TypeHandler[2];
            handlers[0] = BitStringHandler.INSTANCE;
            handlers[1] = NetworkingToAppMessages_Command.CONV;
            CONV.setHandlers(handlers);
        }
    }
}
