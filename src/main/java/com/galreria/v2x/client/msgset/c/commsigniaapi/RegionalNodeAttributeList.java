/*
 * Codes a list of Reg_NodeAttribute with PER and keeps no state of its own. Both static methods
 * pass the list through TYPE using CONV, a ListHandler that codes each element with
 * Reg_NodeAttribute.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RegionalNodeAttributeList
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public static void per_encode(List<Reg_NodeAttribute> object, boolean align, OutputStream out) throws IOException
    {
        // The list is handed over as is; each element is coded by the wrapped Reg_NodeAttribute
        // handler.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<Reg_NodeAttribute> per_decode(boolean align, InputStream in) throws IOException
    {
        // The cast to List<Reg_NodeAttribute> is unchecked; element types come from the wrapped
        // handler.
        return (List<Reg_NodeAttribute>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197141 );

    /**
     * Reading Reg_NodeAttribute.CONV here runs that class's static setup before this list handler
     * is built.
     */
    public static final TypeHandler CONV = new ListHandler( Reg_NodeAttribute.CONV );
}
