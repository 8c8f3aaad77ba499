/*
 * Encodes and decodes a plain Long through TYPE with LongHandler; it has no named values, and its
 * static methods pass the Long to and from TYPE with no checks, so a null object goes straight to
 * TYPE.encode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CenDsrcTollingZoneID {

    public static final AbstractType TYPE = GalreriaAPI.type(656399);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(Long object, boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static Long per_decode(boolean aligned, InputStream bais) throws IOException {
        return (Long)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
