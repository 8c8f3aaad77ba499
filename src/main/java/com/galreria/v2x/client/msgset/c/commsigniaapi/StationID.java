/*
 * Encodes and decodes a bare Long with no wrapper object, using a codec type looked up once from
 * GalreriaAPI and the shared LongHandler for the value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationID
{
    public static final AbstractType TYPE = GalreriaAPI.type(656406);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException
    {
        // The align flag only selects the byte handed to the codec: 4 when true, 3 when false.
        TYPE.encode(object, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException
    {
        return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
