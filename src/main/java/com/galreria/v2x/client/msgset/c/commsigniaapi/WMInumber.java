/*
 * Codes a WMInumber as a String through StringCodec.INSTANCE, under its own TYPE. Both methods are
 * static and take or return the String directly.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class WMInumber {

    public static void per_encode(String o, boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(o, align ? (byte) 0x4 : (byte) 0x3, CONV, os); }
    /**
     * The decoded object is cast to String before it is returned.
     */
    public static String per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (String)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(656468);
    public static final app.codec.TypeHandler CONV = app.codec.StringCodec.INSTANCE;
}
