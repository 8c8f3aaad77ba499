/*
 * A three-field record of two optional Long values and a required unit code, coded together
 * through TYPE and the field accessor CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SPE {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static SPE per_decode(boolean align, InputStream is) throws IOException {
        return (SPE) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    //Speed/MNS/Length
    @FieldTag(tag = 0)
    @Nullable
    public Long spm;

    /**
     * Like spm, this field is nullable and is coded with the plain LongHandler rather than a named
     * code class.
     */
    @FieldTag(tag = 1)
    @Nullable
    public Long mns;

    /**
     * Required, and coded with SPE_Unit.CONV, so its values are the SPE_Unit constants such as
     * meter (3L).
     */
    @FieldTag(tag = 2)
    @Nonnull
    public Long unit;

    public static final AbstractType TYPE = GalreriaAPI.type(0x40292);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPE.class);

    static {
        // SPE_Unit.CONV and SPE2.CONV are both LongHandler.INSTANCE, so the handler is the same
        // object either way. Choosing SPE_Unit only decides which class's constants go with unit.
        CONV.setHandlers(new TypeHandler[]{LongHandler.INSTANCE, LongHandler.INSTANCE, SPE_Unit.CONV});
    }
}
