/*
 * Holds the named codes for a performance class, carried as a plain Long, and passes values to and
 * from streams through the static TYPE descriptor with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PerformanceClass {
    public static final Long unavailable = 0L;
    public static final Long performanceClassA = 1L;
    public static final Long performanceClassB = 2L;

    /**
     * Any Long is handed straight to the codec; nothing in this class limits it to 0, 1 or 2.
     * aligned selects mode 4, else 3.
     */
    public static void per_encode(Long o, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(o, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(656500);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
