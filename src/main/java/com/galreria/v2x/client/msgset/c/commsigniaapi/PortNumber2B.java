/*
 * Carries a port number as a plain Long with no named values; the static methods pass it to and
 * from streams through TYPE with LongHandler, mode 4 when aligned and 3 otherwise.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PortNumber2B {
    public static void per_encode(Long o, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(o, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65564);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
