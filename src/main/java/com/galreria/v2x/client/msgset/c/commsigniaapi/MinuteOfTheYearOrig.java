/*
 * Static helpers with no instances that encode and decode one Long through TYPE, using the shared
 * LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class MinuteOfTheYearOrig
{

    public static void per_encode(Long element, boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(element, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (Long)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.TypeHandler CONV;
    static {
        // Its TYPE id differs from MinuteOfTheYear's, even though both share one LongHandler.
        TYPE = GalreriaAPI.type(394180);
        final app.codec.TypeHandler LONG_conv = app.codec.LongHandler.INSTANCE;
        CONV = LONG_conv;
    }
}
