/*
 * Works like StationID, a static encode and decode pair for a bare Long, but passes a different
 * identifier to GalreriaAPI.type, so this class gets its own codec type.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationID4B
{
    public static final AbstractType TYPE = GalreriaAPI.type(65647);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(object, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException
    {
        // The cast throws ClassCastException if the codec hands back anything other than a Long.
        return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
