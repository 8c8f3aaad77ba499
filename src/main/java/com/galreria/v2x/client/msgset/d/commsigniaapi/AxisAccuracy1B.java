/*
 * Long-valued axis accuracy coded with LongHandler through TYPE, with named bounds for the usable
 * range.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AxisAccuracy1B {
    /**
     * Valid readings lie in 0..254; 255, one past axisMax, is reserved for unavailable, so a real
     * reading must not be sent as 255.
     */
    public static final Long axisMin = 0L;
    public static final Long axisMax = 254L;
    public static final Long unavailable = 255L;

    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65600);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
