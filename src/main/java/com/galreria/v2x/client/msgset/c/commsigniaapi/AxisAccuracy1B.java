package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Passes a bare Long to and from a byte stream with LongHandler.INSTANCE. Named constants mark the
 * ends of the ordinary range and a separate unavailable value.
 */
public class AxisAccuracy1B {
	
	/**
	 * axisMin and axisMax bound the values 0 to 254, and unavailable takes the next value, 255.
	 */
	public static final Long axisMin = 0L;
	public static final Long axisMax = 254L;
	public static final Long unavailable = 255L;

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            65600);

    public static final TypeHandler CONV;

    static {
        CONV = LongHandler.INSTANCE;
    }
}
