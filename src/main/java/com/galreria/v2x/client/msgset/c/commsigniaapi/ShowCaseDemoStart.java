/*
 * A bean with one required field, mode, that encodes itself through TYPE and is rebuilt by the
 * static per_decode. The static block gives the accessor its field handler after CONV is assigned.
 * Java runs static initializers in textual order, so the block must stay below the CONV
 * declaration or it would see CONV as null.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ShowCaseDemoStart {

    @Nonnull
    @FieldTag(tag = 0)
    public Long mode;

    public void per_encode(boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static ShowCaseDemoStart per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (ShowCaseDemoStart) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65701);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ShowCaseDemoStart.class);

    static {
        // There is one handler per tagged field: mode, with tag 0, goes through Mode.CONV.
        CONV.setHandlers(new TypeHandler[]{Mode.CONV});
    }
}
