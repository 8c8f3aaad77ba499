/*
 * Static codec and named values for a finer-grained longitudinal acceleration held as a signed
 * Long and coded by LongHandler through TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class LongitudinalAccelerationValue2B {
    /**
     * Units are 1 cm/s² with forward positive: 2.0 m/s² forward is 200, 0.35 m/s² backward is -35,
     * and 2001 marks unavailable.
     */
    public static final Long oneCentimeterPerSecSquaredForward = 1L;
    public static final Long oneCentimeterPerSecSquaredBackward = -1L;
    public static final Long unavailable = 2001L;

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(object, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (Long)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65773);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
