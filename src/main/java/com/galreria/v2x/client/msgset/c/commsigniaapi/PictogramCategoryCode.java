/*
 * Holds a pictogram category as two Long fields and encodes or decodes the whole object through
 * TYPE, with CONV reaching the fields by their tag numbers.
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

public class PictogramCategoryCode {
    @Nonnull @FieldTag(tag = 0) public Long nature;
    @Nonnull @FieldTag(tag = 1) public Long serialNumber;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static PictogramCategoryCode per_decode(boolean aligned, InputStream is) throws IOException {
        return (PictogramCategoryCode) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(262840);
    /**
     * Both fields use LongHandler; the handler array is listed in tag order, nature (0) then
     * serialNumber (1), so a new field needs its handler at the matching position.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PictogramCategoryCode.class);
    static {
        TypeHandler nature = LongHandler.INSTANCE;
        TypeHandler serialNumber = LongHandler.INSTANCE;
        CONV.setHandlers(new TypeHandler[]{nature, serialNumber});
    }
}
