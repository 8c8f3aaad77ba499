/*
 * Names the lane type codes as Long constants and encodes or decodes a single boxed Long with
 * LongHandler. LaneInformation.laneType is written through this CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LaneType {
    /**
     * The codes run without gaps from 0 (traffic) to 19 (verge), so a decoded 8 matches bus and 17
     * matches parking. These are plain Longs, not an enum, so nothing here rejects a value outside
     * this list. Compare values with equals rather than ==.
     */
    public static final Long traffic = Long.valueOf(0L);
    public static final Long through = Long.valueOf(1L);
    public static final Long reversible = Long.valueOf(2L);
    public static final Long acceleration = Long.valueOf(3L);
    public static final Long deceleration = Long.valueOf(4L);
    public static final Long leftHandTurning = Long.valueOf(5L);
    public static final Long rightHandTurning = Long.valueOf(6L);
    public static final Long dedicatedVehicle = Long.valueOf(7L);
    public static final Long bus = Long.valueOf(8L);
    public static final Long taxi = Long.valueOf(9L);
    public static final Long hov = Long.valueOf(10L);
    public static final Long hot = Long.valueOf(11L);
    public static final Long pedestrian = Long.valueOf(12L);
    public static final Long bikeLane = Long.valueOf(13L);
    public static final Long median = Long.valueOf(14L);
    public static final Long striping = Long.valueOf(15L);
    public static final Long trackedVehicle = Long.valueOf(16L);
    public static final Long parking = Long.valueOf(17L);
    public static final Long emergency = Long.valueOf(18L);
    public static final Long verge = Long.valueOf(19L);

    /**
     * The value is boxed, so passing null hands null straight to TYPE; this class itself does no
     * range check.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
            return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    /**
     * TYPE comes from GalreriaAPI by a fixed number, and LongHandler reads or writes the value.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(262819);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
