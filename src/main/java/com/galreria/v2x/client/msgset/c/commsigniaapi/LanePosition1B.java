/*
 * Names lane positions as Long constants, including an "unavailable" marker, and encodes or
 * decodes one boxed Long through its own TYPE with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LanePosition1B {
    /**
     * The -2 value sits one step below offTheRoad. The remaining constants have the same numbers
     * as in LanePosition, but they are encoded through this class's TYPE.
     */
    public static final Long unavailable = Long.valueOf(-2L);
    public static final Long offTheRoad = Long.valueOf(-1L);
    public static final Long hardShoulder = Long.valueOf(0L);
    public static final Long outermostDrivingLane = Long.valueOf(1L);
    public static final Long secondLaneFromOutside = Long.valueOf(2L);

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
            return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(65809);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
