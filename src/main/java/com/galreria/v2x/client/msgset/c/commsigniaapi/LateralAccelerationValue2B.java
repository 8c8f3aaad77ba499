package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Names the scale and the "unavailable" marker for a finer lateral acceleration and encodes or
 * decodes it as one boxed Long with LongHandler.
 */
public class LateralAccelerationValue2B {
    /**
     * Going by the names, one unit is 1 cm/s², and negative values point to the right: -150 is 1.5
     * m/s² to the right. The value 2001 means unavailable, not 20.01 m/s².
     */
    public static final Long oneCentimeterPerSecSquaredToRight = Long.valueOf(-1L);
    public static final Long oneCentimeterPerSecSquaredToLeft = Long.valueOf(1L);
    public static final Long unavailable = Long.valueOf(2001L);

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
            return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(65776);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
