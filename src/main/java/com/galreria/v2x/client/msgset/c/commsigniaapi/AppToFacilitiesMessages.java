/*
 * Holds a message made of a fill bit string and a command, and converts it to and from a byte
 * stream through the static TYPE and CONV pair. per_encode writes this object and per_decode
 * builds a new one and casts the codec's result back to this class. Both turn the aligned flag
 * into a byte, 4 when true and 3 when false, before calling TYPE.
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

public class AppToFacilitiesMessages {
    @FieldTag(tag=0)
    @Nonnull
    public BitString fill;
    @FieldTag(tag=1)
    @Nonnull
    public AppToFacilitiesMessages_Command command;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AppToFacilitiesMessages per_decode(boolean aligned, InputStream in) throws IOException {
        return (AppToFacilitiesMessages) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * The type number passed to GalreriaAPI.type selects this message's schema entry.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(
            65646);

    public static final BeanAccessorBase CONV;

    static {
        // CONV is assigned here, after TYPE, and its handler at position 0 serves the tag 0 field
        // fill while position 1 serves the tag 1 field command. Reading
        // AppToFacilitiesMessages_Command.CONV makes the JVM initialize that class first.
        CONV = new FieldIndexedAccessor(AppToFacilitiesMessages.class);
        CONV.setHandlers(new TypeHandler[]{
                BitStringHandler.INSTANCE,
                AppToFacilitiesMessages_Command.CONV
        });
    }
}
