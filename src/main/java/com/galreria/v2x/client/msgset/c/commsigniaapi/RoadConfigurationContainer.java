/*
 * Encodes and decodes a list of RccPart entries with a list handler over RccPart.CONV. No wrapper
 * object exists, so callers pass and receive the plain List.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RoadConfigurationContainer
{
    /**
     * Passing aligned as true sends code 4 to the encoder and false sends 3; per_decode maps the
     * flag the same way.
     */
    public static void per_encode( List<RccPart> object, boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    public static List<RccPart> per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final List<RccPart> object = (List<RccPart>) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0004_02A6 );
    public static final TypeHandler CONV = new ListHandler( RccPart.CONV );

}
