/*
 * Encodes and decodes a list of RestrictionClassAssignment values through one shared type
 * descriptor. Both static methods turn the aligned flag into a variant code, 4 when aligned and 3
 * otherwise, and pass it with CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RestrictionClassList
{
    public static void per_encode( List<RestrictionClassAssignment> object, boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    public static List<RestrictionClassAssignment> per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final List<RestrictionClassAssignment> object = (List<RestrictionClassAssignment>) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0003_025E );
    /**
     * Each element is converted by RestrictionClassAssignment.CONV, so a change to that handler
     * changes how every list entry is written and read.
     */
    public static final TypeHandler CONV = new ListHandler( RestrictionClassAssignment.CONV );

}
