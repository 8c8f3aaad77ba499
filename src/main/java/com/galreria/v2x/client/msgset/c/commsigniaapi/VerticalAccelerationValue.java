/*
 * Codes a vertical acceleration value as a bare Long via LongHandler.INSTANCE. Named constants
 * cover the unit step up (1), the unit step down (-1) and unavailable (161).
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class VerticalAccelerationValue {

    /**
     * pointOneMeterPerSecSquaredUp(1)
     */
    public static final Long pointOneMeterPerSecSquaredUp = 1L;

    /**
     * pointOneMeterPerSecSquaredDown: -1
     */
    public static final Long pointOneMeterPerSecSquaredDown = -1L;

    /**
     * unavailable(161)
     */
    public static final Long unavailable = 161L;

    public static void per_encode(java.lang.Long o, boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(o, align?(byte) 0x4 : (byte) 0x3, CONV, os); }
    public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (Long)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(656498);
    public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

}
