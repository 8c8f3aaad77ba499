/*
 * Codes a vertical acceleration value as a bare Long via LongHandler.INSTANCE. Named constants
 * cover the unit step up (1), the unit step down (-1) and unavailable (1601).
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class VerticalAccelerationValue2B {

    /**
     * oneCentimeterPerSecSquaredUp(1)
     */
    public static final Long oneCentimeterPerSecSquaredUp = 1L;

    /**
     * oneCentimeterPerSecSquaredDown: -1
     */
    public static final Long oneCentimeterPerSecSquaredDown = -1L;

    /**
     * unavailable(1601)
     */
    public static final Long unavailable = 1601L;

    public static void per_encode(java.lang.Long o, boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(o, align ? (byte) 0x4 : (byte) 0x3, CONV, os); }
    public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (Long)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65779);
    public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

}
