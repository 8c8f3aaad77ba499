/*
 * Names the marker values for a lateral acceleration confidence and encodes or decodes it as one
 * boxed Long with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LateralAccelerationConfidence2B {
    /**
     * Going by the names, one unit is 1 cm/s², so 250 means 2.5 m/s². The values 10001 (out of
     * range) and 10002 (unavailable) are markers, not measurements.
     */
    public static final Long oneCentimeterPerSecSquared = Long.valueOf(1L);
    public static final Long outOfRange = Long.valueOf(10001L);
    public static final Long unavailable = Long.valueOf(10002L);

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
            return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(65777);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
