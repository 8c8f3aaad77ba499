/*
 * Names four Long angle values and encodes or decodes such a Long through LongHandler. The
 * constants fix the sign: -1 means one and a half degrees to the right, 1 the same to the left, 0
 * straight, and 512 unavailable. SteeringWheelAngle reuses this CONV for its value field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SteeringWheelAngleValue
{
    public static final Long straight = 0L;
    public static final Long onePointFiveDegreesToRight = -1L;
    public static final Long onePointFiveDegreesToLeft = 1L;
    public static final Long unavailable = 512L;
    /*
        straight:  Straight ahead
        unavailable:  Data is not available
    */
    public static void per_encode(Long o, boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(o, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static Long per_decode(boolean e, InputStream is) throws IOException
    {
        return (Long)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }

    public final static AbstractType TYPE = GalreriaAPI.type(0x000A046D);
    public final static TypeHandler CONV = LongHandler.INSTANCE;

}
