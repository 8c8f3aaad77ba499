/*
 * Pairs a BitString fill with an AppToNetworkingMessages_Command; the object is written and read
 * as a unit through TYPE, using a FieldIndexedAccessor over its two tagged fields.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AppToNetworkingMessages {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 1)
    public AppToNetworkingMessages_Command command;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Casts whatever TYPE.decode builds to this class; align must match the value used when
     * encoding, since it picks mode byte 4 or 3.
     */
    public static AppToNetworkingMessages per_decode(boolean align, InputStream in) throws IOException {
        return (AppToNetworkingMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65682);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AppToNetworkingMessages.class);

    static {
        // Handler order follows the tags: BitStringHandler for fill at 0 and the command class's
        // CONV at 1.
        CONV.setHandlers(new TypeHandler[]{BitStringHandler.INSTANCE, AppToNetworkingMessages_Command.CONV});
    }
}
