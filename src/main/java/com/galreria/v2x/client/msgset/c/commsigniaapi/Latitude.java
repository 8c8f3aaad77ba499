/*
 * Names the scale and the "unavailable" marker for a latitude and encodes or decodes it as one
 * boxed Long with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Latitude {
    /**
     * Going by the names, 10 units make one microdegree, so 45 degrees north is 45,000,000 × 10 =
     * 450,000,000. The "unavailable" value 900000001 lies one unit above the value that 90 degrees
     * would give. Because it is outside the small-value cache of Long.valueOf, == against a
     * decoded Long can be false, so use equals.
     */
    public static final Long oneMicrodegreeNorth = Long.valueOf(10L);
    public static final Long oneMicrodegreeSouth = Long.valueOf(-10L);
    public static final Long unavailable = Long.valueOf(900000001L);

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
            return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(656396);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
