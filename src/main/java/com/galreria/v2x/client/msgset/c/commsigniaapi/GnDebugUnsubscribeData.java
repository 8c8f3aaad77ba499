/*
 * Encodes and decodes a message body with no fields through the shared TYPE and the handler set
 * CONV. The aligned flag only picks the byte passed on: 0x4 for true, 0x3 for false.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GnDebugUnsubscribeData {

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    /**
     * Returns a new instance cast from TYPE.decode; there is no content to check after decoding.
     */
    public static GnDebugUnsubscribeData per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (GnDebugUnsubscribeData) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65717);

    /**
     * The handler array set in the static block is empty, since the class declares no fields.
     */
    public static final BeanAccessorBase CONV
            = new FieldIndexedAccessor(GnDebugUnsubscribeData.class);

    static {
        // no fields

        CONV.setHandlers(new TypeHandler[0]);
    }
}
