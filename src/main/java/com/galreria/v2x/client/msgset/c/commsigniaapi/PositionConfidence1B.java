/*
 * Carries a position confidence as a plain Long, coded through TYPE with LongHandler, and names
 * its valid bounds and an unavailable marker.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PositionConfidence1B {
    public static final Long confValMin = 0L;
    public static final Long confValMax = 15L;
    /**
     * 255 sits outside the 0 to 15 range; values 16 to 254 have no name, and nothing in this class
     * rejects them.
     */
    public static final Long unavailable = 255L;

    public static void per_encode(Long o, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(o, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65598);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
