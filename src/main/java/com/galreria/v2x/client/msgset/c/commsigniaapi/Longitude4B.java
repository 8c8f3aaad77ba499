/*
 * The same Long-based longitude codec and constants as Longitude, bound to a different TYPE
 * number.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class Longitude4B {
    /**
     * At ten units per microdegree, 12.5 degrees east is 125,000,000 and 12.5 degrees west is
     * -125,000,000, and 1800000001 lies just past 180 degrees.
     */
    public static final Long oneMicrodegreeEast = 10L;
    public static final Long oneMicrodegreeWest = -10L;
    public static final Long unavailable = 1800000001L;

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(object, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (Long)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65548);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
