/*
 * Holds one Long value that TYPE encodes and decodes, with CONV pairing the field with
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

public class StationInfoFlatTire {
    @Nonnull
    @FieldTag(tag = 0)
    public Long flatTire;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoFlatTire per_decode(boolean align, InputStream in) throws IOException {
        // Returns whatever TYPE.decode builds from the stream, cast to this class; any IOException
        // from the read passes straight to the caller.
        return (StationInfoFlatTire) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65855);
        CONV = new FieldIndexedAccessor(StationInfoFlatTire.class);

        TypeHandler flatTire = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[]{flatTire});
    }
}
