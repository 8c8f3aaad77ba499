/*
 * Reads and writes a plain Long value through TYPE and the Long handler CONV, with one named
 * constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RssiValue {

    public static void per_encode(Long obj, boolean align, OutputStream os) throws IOException {
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * The single named value, 32767. Compare decoded results against it with equals, since both
     * are boxed Longs.
     */
    public static final Long unknown = 32767L;

    public static final AbstractType TYPE = GalreriaAPI.type(0x1007c);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
