/*
 * Codes a bare Long under its own TYPE descriptor through the shared LongHandler.INSTANCE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class VerticalAccelerationOrig {

    /**
     * align true passes mode byte 0x4 and false passes 0x3.
     */
    public static void per_encode(java.lang.Long o, boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(o, align?(byte) 0x4 : (byte) 0x3, CONV, os); }
    public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (Long)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394212);
    public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;

}
