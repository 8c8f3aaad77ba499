/*
 * Encodes and decodes a list of RestrictionUserType choices. Each element goes through
 * RestrictionUserType.CONV by way of a list handler, and the aligned flag maps to variant code 4
 * or 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RestrictionUserTypeList
{
    public static void per_encode( List<RestrictionUserType> object, boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( object, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    /**
     * The result is cast unchecked to a list of RestrictionUserType, so the element types depend
     * on the handler CONV was built from.
     */
    public static List<RestrictionUserType> per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final List<RestrictionUserType> object = (List<RestrictionUserType>) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0003_025C );
    public static final TypeHandler CONV = new ListHandler( RestrictionUserType.CONV );

}
