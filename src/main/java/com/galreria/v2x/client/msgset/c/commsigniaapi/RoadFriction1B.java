/*
 * Carries a road friction value as a plain Long, encoded and decoded with the shared long handler.
 * Named constants mark the two lowest values and the unavailable marker.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RoadFriction1B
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
     * zero is 0, pointZeroTwo is 1 and unavailable is 51. Values from 2 to 50 have no named
     * constant, and per_encode passes them through unchanged.
     */
    public static final Long zero = 0L;
    public static final Long pointZeroTwo = 1L;
    public static final Long unavailable = 51L;

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0001_0144 );
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
