/*
 * Pairs a fill bit string with a NetworkingToFacilitiesMessages_Command value and sends both
 * through TYPE as one structure. CONV uses BitStringHandler for tag 0 and the command class's own
 * CONV for tag 1. The command is therefore serialized by that nested converter.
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

public class NetworkingToFacilitiesMessages {
    @FieldTag(tag = 0)
    @Nonnull
    public BitString fill;
    @FieldTag(tag = 1)
    @Nonnull
    public NetworkingToFacilitiesMessages_Command command;

    public void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static NetworkingToFacilitiesMessages per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NetworkingToFacilitiesMessages)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65685);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(NetworkingToFacilitiesMessages.class);
        {
            // The two slots line up with tags 0 and 1. Reordering either side without the other
            // would pair a field with the wrong converter.
            TypeHandler[] handlers = new TypeHandler[2];
            handlers[0] = BitStringHandler.INSTANCE;
            handlers[1] = NetworkingToFacilitiesMessages_Command.CONV;
            CONV.setHandlers(handlers);
        }
    }
}
