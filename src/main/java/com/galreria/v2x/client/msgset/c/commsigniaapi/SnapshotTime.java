/*
 * Carries four required Long values, t1, s1, t2 and s2, encoded as one record. All of them pass
 * through the one shared LongHandler.INSTANCE, wired in tag order by the static block.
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

public class SnapshotTime {
    /**
     * packed true selects mode 4 and false selects 3.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    /**
     * Decodes with the same mode mapping and casts the result to SnapshotTime.
     */
    public static SnapshotTime per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SnapshotTime) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394154);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SnapshotTime.class);

    @Nonnull
    @FieldTag(tag = 0)
    public Long t1;

    @Nonnull
    @FieldTag(tag = 1)
    public Long s1;

    @Nonnull
    @FieldTag(tag = 2)
    public Long t2;

    @Nonnull
    @FieldTag(tag = 3)
    public Long s2;

    static {
        // Indexes 0 to 3 line up with tags 0 to 3, and every slot holds the same handler instance.
        LongHandler h0 = LongHandler.INSTANCE;
        LongHandler h1 = LongHandler.INSTANCE;
        LongHandler h2 = LongHandler.INSTANCE;
        LongHandler h3 = LongHandler.INSTANCE;
        CONV.setHandlers(new TypeHandler[] {
            h0, h1, h2, h3
        });
    }
}
