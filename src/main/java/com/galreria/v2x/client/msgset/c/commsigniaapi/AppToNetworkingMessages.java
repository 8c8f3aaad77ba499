/*
 * Carries a fill bit string followed by a command and converts the pair to and from a byte stream
 * with TYPE and CONV. It mirrors the facilities message but uses its own type number and the
 * AppToNetworkingMessages_Command accessor. The aligned flag reaches the codec only as the byte 4
 * or 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AppToNetworkingMessages {
    @FieldTag(tag=0)
    @Nonnull
    public BitString fill;
    @FieldTag(tag=1)
    @Nonnull
    public AppToNetworkingMessages_Command command;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AppToNetworkingMessages per_decode(boolean aligned, InputStream in) throws IOException {
        return (AppToNetworkingMessages) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            65677);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(AppToNetworkingMessages.class);
        // The handler order gives position 0 the bit string handler for fill and position 1 the
        // command accessor, the same order as the FieldTag numbers.
        CONV.setHandlers(new TypeHandler[]{
                BitStringHandler.INSTANCE,
                AppToNetworkingMessages_Command.CONV
        });
    }
}
