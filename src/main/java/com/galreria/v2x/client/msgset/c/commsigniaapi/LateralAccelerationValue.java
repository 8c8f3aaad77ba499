package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Names the scale and the "unavailable" marker for a lateral acceleration and encodes or decodes
 * it as one boxed Long with LongHandler.
 */
public class LateralAccelerationValue {
    /**
     * Going by the names, one unit is 0.1 m/s², and the sign gives the side: -15 is 1.5 m/s² to
     * the right and 15 is 1.5 m/s² to the left. The value 161 means unavailable and must not be
     * read as 16.1 m/s².
     */
    public static final Long pointOneMeterPerSecSquaredToRight = Long.valueOf(-1L);
    public static final Long pointOneMeterPerSecSquaredToLeft = Long.valueOf(1L);
    public static final Long unavailable = Long.valueOf(161L);

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
            return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(656496);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
