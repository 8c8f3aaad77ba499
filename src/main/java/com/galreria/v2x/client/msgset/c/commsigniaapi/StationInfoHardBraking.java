/*
 * Holds a single Long value that TYPE writes and reads, with CONV routing the field through
 * Boolean1B.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoHardBraking {
    @Nonnull
    @FieldTag(tag = 0)
    public Long hardBraking;

    /**
     * With align true the selector byte is 4, otherwise 3; per_decode uses the same mapping.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoHardBraking per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoHardBraking) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65854);
        CONV = new FieldIndexedAccessor(StationInfoHardBraking.class);

        // Reading Boolean1B.CONV here initializes Boolean1B first if that class has not been
        // initialized yet.
        TypeHandler hardBraking = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[]{hardBraking});
    }
}
