/*
 * Names lane positions as Long constants and encodes or decodes a single boxed Long with
 * LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LanePosition {
    /**
     * Going by the names, -1 is off the road, 0 is the hard shoulder, and counting starts at 1
     * with the outermost driving lane. Compare decoded values with equals rather than ==, because
     * they are boxed Longs.
     */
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

    public static final AbstractType TYPE = GalreriaAPI.type(656442);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
