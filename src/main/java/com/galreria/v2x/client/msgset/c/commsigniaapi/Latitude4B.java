/*
 * Names the scale and the "unavailable" marker for a latitude and encodes or decodes it as one
 * boxed Long through a TYPE separate from Latitude's.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Latitude4B {
    /**
     * The values match Latitude's: 10 units per microdegree, so -10 is one microdegree south.
     * Compare against unavailable (900000001) with equals, because boxed Longs this large are not
     * shared instances.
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

    public static final AbstractType TYPE = GalreriaAPI.type(65547);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
