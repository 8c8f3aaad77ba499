/*
 * Carries a road regulator identifier as a plain Long with the shared long handler.
 * RoadSegmentReferenceID uses this CONV for its optional region field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RoadRegulatorID
{
    public static void per_encode( Long object, boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    /**
     * Returns the decoded Long as is; no range check is made in this class.
     */
    public static Long per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final Long object = (Long) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0003_01DF );
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
