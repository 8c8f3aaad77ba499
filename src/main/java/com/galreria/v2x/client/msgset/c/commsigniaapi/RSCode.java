/*
 * Pairs an optional layout component id with a required code value, and encodes or decodes both
 * through CONV in FieldTag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RSCode {
    
    /**
     * May stay null. Its handler, at index 0, is a plain LongHandler.
     */
    @FieldTag(tag=0) @Nullable
    public Long layoutComponentId;

    @FieldTag(tag=1) @Nonnull
    public Code code;

    public void per_encode(boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static RSCode per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (RSCode) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(262815);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RSCode.class);

    static {
        LongHandler h_0 = LongHandler.INSTANCE;
        // Index 1 takes Code.CONV, which is an IndexedAccessorBase rather than a bean accessor.
        // Its slot must keep matching tag 1.
        IndexedAccessorBase h_1 = Code.CONV;
        CONV.setHandlers(new TypeHandler[]{ h_0, h_1});
    }
}
