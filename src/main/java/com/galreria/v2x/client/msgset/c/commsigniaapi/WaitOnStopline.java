/*
 * Codes a single Boolean flag through BooleanHandler.INSTANCE, under its own TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class WaitOnStopline {

    public static void per_encode(Boolean o, boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(o, align?(byte) 0x4 : (byte) 0x3, CONV, os); }
    /**
     * Returns a boxed Boolean cast from TYPE.decode, using the same align-to-mode-byte choice as
     * per_encode.
     */
    public static Boolean per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (Boolean)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(197184);
    public static final app.codec.TypeHandler CONV = app.codec.BooleanHandler.INSTANCE;

}
