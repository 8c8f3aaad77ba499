/*
 * Names three Long values, 0 for unavailable, 1 for notPresent and 2 for present. Such a Long is
 * encoded or decoded through LongHandler, with a type built from a fixed identifier. The constants
 * are plain Long objects, so decoded values should be matched against them with equals. e picks
 * mode byte 4 when true and 3 when false.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StructuralSeparationSigns1B
{
    public static final Long unavailable = 0L;
    public static final Long notPresent = 1L;
    public static final Long present = 2L;
    public static void per_encode(Long o, boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(o, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static Long per_decode(boolean e, InputStream is) throws IOException
    {
        return (Long)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }

    public final static AbstractType TYPE = GalreriaAPI.type(0x0001015B);
    public final static TypeHandler CONV = LongHandler.INSTANCE;

}
