/*
 * Groups three required Long offsets into one record; per_encode and per_decode pass the whole
 * object through TYPE, and the FieldIndexedAccessor reads each tagged field with its own handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AntennaOffsetSet {
    @Nonnull
    @FieldTag(tag = 0)
    public Long antOffsetX;

    @Nonnull
    @FieldTag(tag = 1)
    public Long antOffsetY;

    @Nonnull
    @FieldTag(tag = 2)
    public Long antOffsetZ;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AntennaOffsetSet per_decode(boolean align, InputStream in) throws IOException {
        return (AntennaOffsetSet) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328689);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AntennaOffsetSet.class);

    static {
        // This runs after CONV is assigned, because static initializers run in text order; the
        // array follows tag order, so X uses Offset_B12US, Y uses Offset_B09 and Z uses
        // Offset_B10US.
        CONV.setHandlers(new TypeHandler[]{Offset_B12US.CONV, Offset_B09.CONV, Offset_B10US.CONV});
    }
}
