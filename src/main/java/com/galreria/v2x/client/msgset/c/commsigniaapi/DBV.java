/*
 * Holds two required Long fields, value and unit, and converts them to and from bytes through TYPE
 * and CONV. The static block gives value the generic LongHandler.INSTANCE and unit the handler
 * Unit.CONV, in tag order 0 then 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class DBV {

    @FieldTag(tag = 0)
    @Nonnull
    public Long value;
    @FieldTag(tag = 1)
    @Nonnull
    public Long unit;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    /**
     * Returns a new DBV cast from the result of TYPE.decode.
     */
    public static DBV per_decode(boolean align, InputStream is)
            throws IOException {
        return (DBV) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262804);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DBV.class);

    static {
        TypeHandler value = LongHandler.INSTANCE;
        TypeHandler unit = Unit.CONV;
        CONV.setHandlers(new TypeHandler[]{value, unit});
    }

}
