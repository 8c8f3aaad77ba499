/*
 * Static codec and named values for longitudinal acceleration held as a signed Long, passed
 * through TYPE with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class LongitudinalAccelerationValue {
    /**
     * Units are 0.1 m/s² with forward positive: 2.0 m/s² forward is 20, 3.5 m/s² backward is -35,
     * and 161 marks unavailable.
     */
    public static final Long pointOneMeterPerSecSquaredForward = 1L;
    public static final Long pointOneMeterPerSecSquaredBackward = -1L;
    public static final Long unavailable = 161L;

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(object, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (Long)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(656482);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
