/*
 * Carries a road environment value as a plain Long, encoded and decoded through the shared long
 * handler, with named constants for the known values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RoadEnvironment1B
{
    public static void per_encode( Long object, boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    public static Long per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final Long object = (Long) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    /**
     * unavailable, urban and nonUrban are 0, 1 and 2. They are boxed Longs, so compare them to
     * decoded values with equals rather than ==, since decoded values need not be the same
     * objects.
     */
    public static final Long unavailable = 0L;
    public static final Long urban = 1L;
    public static final Long nonUrban = 2L;

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0001_0159 );
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
