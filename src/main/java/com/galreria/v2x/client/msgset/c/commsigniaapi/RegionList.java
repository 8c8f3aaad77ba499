/*
 * Codes a list of RegionOffsets with PER, with no instance state of its own. Both static methods
 * pass the list through TYPE using CONV, a ListHandler that delegates each element to
 * RegionOffsets.CONV. RegionPointSet reuses this CONV for its nodeList field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RegionList
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public static void per_encode(List<RegionOffsets> object, boolean align, OutputStream out) throws IOException
    {
        // The list is handed over as is; each element is coded by the RegionOffsets handler
        // wrapped in CONV.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<RegionOffsets> per_decode(boolean align, InputStream in) throws IOException
    {
        // The cast to List<RegionOffsets> is unchecked; element types come from the wrapped
        // element handler.
        return (List<RegionOffsets>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 394140 );

    /**
     * Reading RegionOffsets.CONV here runs RegionOffsets' static setup first, so its handler table
     * is filled before this list handler can use it.
     */
    public static final TypeHandler CONV = new ListHandler( RegionOffsets.CONV );
}
