/*
 * Message holding a BitString fill followed by a command object; encoding and decoding pass the
 * whole instance through TYPE, and the accessor converts each tagged field with its handler.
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

public class AppToFacilitiesMessages {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 1)
    public AppToFacilitiesMessages_Command command;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AppToFacilitiesMessages per_decode(boolean align, InputStream in) throws IOException {
        return (AppToFacilitiesMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65651);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AppToFacilitiesMessages.class);

    static {
        // The static block runs once CONV exists; position 0 is the BitString handler for fill and
        // position 1 is the command's own CONV, matching the tag numbers, and both fields are
        // Nonnull.
        CONV.setHandlers(new TypeHandler[]{BitStringHandler.INSTANCE, AppToFacilitiesMessages_Command.CONV});
    }
}
