/*
 * Offers static encode and decode of a single Long value through LongHandler.INSTANCE and its own
 * TYPE. Passing e as true uses mode byte 4 and false uses 3, so both sides must agree on e.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SteeringAxleTemperature
{
    public static void per_encode(Long o, boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(o, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static Long per_decode(boolean e, InputStream is) throws IOException
    {
        return (Long)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }

    public final static AbstractType TYPE = GalreriaAPI.type(0x00060346);
    public final static TypeHandler CONV = LongHandler.INSTANCE;

}
