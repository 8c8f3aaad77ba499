/*
 * Holds a sequence of an optional layout component id and a required code, coded through TYPE with
 * the field-indexed CONV. per_encode writes this instance and per_decode builds a new one. The
 * static block ties tag 0 to LongHandler and tag 1 to Code.CONV, in that array order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RSCode {

    public static final AbstractType TYPE = GalreriaAPI.type(262880);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RSCode.class);

    @Nullable
    @FieldTag(tag = 0)
    public Long layoutComponentId;

    @Nonnull
    @FieldTag(tag = 1)
    public Code code;

    public void per_encode(boolean aligned, OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RSCode per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RSCode) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    static {
        CONV.setHandlers(new TypeHandler[]{
                LongHandler.INSTANCE, //Field  0

                Code.CONV

        });
    }
}
