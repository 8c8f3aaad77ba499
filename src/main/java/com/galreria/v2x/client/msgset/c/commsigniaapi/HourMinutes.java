/*
 * Pairs two HoursMinutes values, shm under tag 0 and ehm under tag 1, in a sequence encoded and
 * decoded through TYPE. Both fields are marked Nonnull, so set both before calling per_encode. The
 * static block fills CONV with HoursMinutes.CONV for both positions.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class HourMinutes {

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static HourMinutes per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (HourMinutes) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    @Nonnull
    @FieldTag(tag = 0x0)
    public HoursMinutes shm;

    @Nonnull
    @FieldTag(tag = 0x1)
    public HoursMinutes ehm;

    public static final AbstractType TYPE = GalreriaAPI.type(262835);

    public static final BeanAccessorBase CONV
            = new FieldIndexedAccessor(HourMinutes.class);

    static {

        // The same handler object serves both fields, because they share one type.
        final BeanAccessorBase shmConv
                = HoursMinutes.CONV;

        final BeanAccessorBase ehmConv
                = HoursMinutes.CONV;

        // Listed in tag order: shm's handler first, then ehm's.
        CONV.setHandlers(new TypeHandler[]{
                shmConv,
                ehmConv
        });
    }
}
