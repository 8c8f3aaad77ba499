/*
 * Codes a vertical acceleration confidence as a bare Long via LongHandler.INSTANCE. It names the
 * unit step 1 and the special codes 101 and 102.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class VerticalAccelerationConfidence1B {

    /**
     * pointOneMeterPerSecSquared(1)
     */
    public static final Long pointOneMeterPerSecSquared = 1L;

    /**
     * outOfRange(101)
     */
    public static final Long outOfRange = 101L;

    /**
     * unavailable(102)
     */
    public static final Long unavailable = 102L;

    /**
     * Values come back as boxed Longs, so test them against outOfRange or unavailable with equals.
     */
    public static void per_encode(java.lang.Long o, boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(o, align ? (byte) 0x4 : (byte) 0x3, CONV, os); }
    public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (Long)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65780);
    public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

}
