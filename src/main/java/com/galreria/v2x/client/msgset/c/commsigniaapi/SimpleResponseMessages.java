/*
 * A bean that pairs a BitString fill with a SimpleResponseMessages_Command, both required, encoded
 * and decoded as one unit through TYPE. The FieldIndexedAccessor gets its converters in the static
 * block. That block must follow the CONV declaration so that CONV is already set when it runs.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SimpleResponseMessages {

    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 1)
    public SimpleResponseMessages_Command command;

    public void per_encode(boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static SimpleResponseMessages per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (SimpleResponseMessages) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65543);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SimpleResponseMessages.class);

    static {
        // fill uses the shared BitStringHandler.INSTANCE and command uses its own type's CONV, in
        // tag order 0 then 1.
        CONV.setHandlers(new TypeHandler[]{BitStringHandler.INSTANCE, SimpleResponseMessages_Command.CONV});
    }
}
