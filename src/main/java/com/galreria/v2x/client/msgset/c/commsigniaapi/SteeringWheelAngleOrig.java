/*
 * Offers static encode and decode for a raw byte array through ByteArrayCodec, the form in which
 * SteeringStatus holds its angle field. e picks mode byte 4 when true and 3 when false.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SteeringWheelAngleOrig
{
    public static void per_encode(byte[] o, boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(o, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static byte[] per_decode(boolean e, InputStream is) throws IOException
    {
        return (byte[])TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }

    public final static AbstractType TYPE = GalreriaAPI.type(0x00060319);
    public final static TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
