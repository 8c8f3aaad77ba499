/*
 * Static codec and named values for an acceleration confidence held as a Long and encoded through
 * TYPE and LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class LongitudinalAccelerationConfidence2B {
    /**
     * One unit is 1 cm/s², so a confidence of 2.5 m/s² is 250, while 10001 and 10002 are the
     * reserved out-of-range and unavailable markers.
     */
    public static final Long oneCentimeterPerSecSquared = 1L;
    public static final Long outOfRange = 10001L;
    public static final Long unavailable = 10002L;

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(object, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (Long)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65774);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
