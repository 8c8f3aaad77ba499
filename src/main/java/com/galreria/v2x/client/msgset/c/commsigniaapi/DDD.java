/*
 * Holds three optional Long fields, dcj, dcr and tpl, and a required list of DDD_IO entries, and
 * converts them to and from bytes through TYPE and CONV. The three Longs share
 * LongHandler.INSTANCE, and the list's handler wraps DDD_IO.CONV in a ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DDD {

    @FieldTag(tag = 0)
    @Nullable
    public Long dcj;
    @FieldTag(tag = 1)
    @Nullable
    public Long dcr;
    @FieldTag(tag = 2)
    @Nullable
    public Long tpl;
    @FieldTag(tag = 3)
    @Nonnull
    public List<DDD_IO> ioList;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static DDD per_decode(boolean align, InputStream is)
            throws IOException {
        return (DDD) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262811);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDD.class);

    static {
        TypeHandler dcj = LongHandler.INSTANCE;
        TypeHandler dcr = LongHandler.INSTANCE;
        TypeHandler tpl = LongHandler.INSTANCE;
        TypeHandler ioList = new ListHandler(DDD_IO.CONV);
        CONV.setHandlers(new TypeHandler[]{dcj, dcr, tpl, ioList});
    }

}
