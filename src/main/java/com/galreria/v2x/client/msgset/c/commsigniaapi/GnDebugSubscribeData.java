/*
 * Encodes and decodes a message body that carries no fields. Both methods pass the object and the
 * handler set CONV to the shared TYPE, choosing byte 0x4 when aligned is true and 0x3 when it is
 * false.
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
 * Has no state, so every instance encodes the same way and a decoded instance holds nothing to
 * read.
 */
public class GnDebugSubscribeData {

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static GnDebugSubscribeData per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (GnDebugSubscribeData) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65716);

    /**
     * Given an empty handler array in the static block below, which matches the class having no
     * fields.
     */
    public static final BeanAccessorBase CONV
            = new FieldIndexedAccessor(GnDebugSubscribeData.class);

    static {
        // no fields

        CONV.setHandlers(new TypeHandler[0]);
    }
}
