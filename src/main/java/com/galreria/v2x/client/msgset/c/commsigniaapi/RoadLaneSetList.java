/*
 * Encodes and decodes a list of GenericLane entries. RoadSegment uses this class's CONV for its
 * roadLaneSet field, so lane lists nested inside a segment go through the same list handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RoadLaneSetList
{
    public static void per_encode( List<GenericLane> object, boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    /**
     * The cast is unchecked; the elements are whatever GenericLane.CONV builds.
     */
    public static List<GenericLane> per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final List<GenericLane> object = (List<GenericLane>) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0003_0254 );
    public static final TypeHandler CONV = new ListHandler( GenericLane.CONV );

}
