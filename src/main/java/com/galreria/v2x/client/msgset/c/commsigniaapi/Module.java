/*
 * Names six Long constants, cam through bsm, and offers static PER encode and decode of one Long
 * through TYPE and the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class Module
{
    /**
     * Each constant is a distinct power of two, from 1 up to 32. A bitwise OR such as cam | map
     * gives 5, from which both bits can be read back.
     */
    public static final Long cam = 1L;
    public static final Long denm = 2L;
    public static final Long map = 4L;
    public static final Long spat = 8L;
    public static final Long security = 16L;
    public static final Long bsm = 32L;

    public static void per_encode(Long element, boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(element, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (Long)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.TypeHandler CONV;
    static {
        TYPE = GalreriaAPI.type(65976);
        final app.codec.TypeHandler LONG_conv = app.codec.LongHandler.INSTANCE;
        CONV = LONG_conv;
    }
}
