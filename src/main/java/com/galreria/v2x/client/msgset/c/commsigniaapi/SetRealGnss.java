/*
 * Sends and rebuilds instances of a field-less class. Each call goes through a GalreriaAPI type
 * descriptor with a field-indexed accessor whose handler list is empty, so no field values are
 * read or filled.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Empty request to set real GNSS
 */
public class SetRealGnss {

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        // The align flag maps to mode byte 4 when true and 3 when false.
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static SetRealGnss per_decode(final boolean align, final InputStream in) throws IOException {
        return (SetRealGnss) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65800);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetRealGnss.class);

    static {
        // The list stays empty because the class has no FieldTag fields.
        CONV.setHandlers(new TypeHandler[]{
        });
    }
}
