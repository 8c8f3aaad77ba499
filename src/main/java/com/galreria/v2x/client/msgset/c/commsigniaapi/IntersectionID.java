/*
 * Converts one Long to and from a stream through the codec type GalreriaAPI returns for 197088,
 * using LongHandler. An align value of true is passed on as the byte 4, and false as 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IntersectionID {

    public static final AbstractType TYPE = GalreriaAPI.type(197088);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(final Long object, final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(final boolean align, final InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
