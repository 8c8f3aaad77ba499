/*
 * Encodes and decodes a single plain Long through TYPE with LongHandler; it defines no named
 * values and no range check, so per_encode passes the given Long straight to TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CargoWeight {

    public static final AbstractType TYPE = GalreriaAPI.type(394053);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(Long object, boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static Long per_decode(boolean aligned, InputStream bais) throws IOException {
        return (Long)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
