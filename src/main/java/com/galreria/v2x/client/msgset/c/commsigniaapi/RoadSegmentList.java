/*
 * Encodes and decodes a list of RoadSegment beans. Each element is handled by RoadSegment.CONV, so
 * the handlers that RoadSegment's static block installs apply to every entry.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RoadSegmentList
{
    public static void per_encode( List<RoadSegment> object, boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    /**
     * The cast is unchecked; the decoded elements are RoadSegment objects only as far as
     * RoadSegment.CONV builds them.
     */
    public static List<RoadSegment> per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final List<RoadSegment> object = (List<RoadSegment>) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0003_0257 );
    public static final TypeHandler CONV = new ListHandler( RoadSegment.CONV );

}
