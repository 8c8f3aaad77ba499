/*
 * Codes a position value as a plain Long through TYPE with LongHandler, naming its unit step and
 * its not-available marker.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PosLonCarr {
    public static final Long oneCentimeter = 1L;
    /**
     * Reserved not-available value; the encode method forwards any Long without checking it
     * against this.
     */
    public static final Long unavailable = 127L;

    public static void per_encode(Long o, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(o, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(656444);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
