/*
 * Holds an optional list of SignalHeadLocation entries and codes it with PER. per_encode and
 * per_decode route through TYPE with CONV, which has a single handler,
 * SignalHeadLocationList.CONV, for that field. The list handler codes each element, so this class
 * only forwards the one field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class RegionalMapData
{
    @Nullable @FieldTag(tag = 0)
    public List<SignalHeadLocation> signalHeadLocations;

    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Uses 4 when align is true and 3 otherwise.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalMapData per_decode(boolean align, InputStream in) throws IOException
    {
        // The result is cast to RegionalMapData; its list field is filled by the list handler.
        return (RegionalMapData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197196 );

    public static final BeanAccessorBase CONV;
    static {
        // @formatter:off
        CONV = new FieldIndexedAccessor( RegionalMapData.class );
        // The one entry is the list handler, since the tagged field holds the whole list, not a
        // single element.
        CONV.setHandlers( new TypeHandler[] {
                SignalHeadLocationList.CONV
            } )
        ;
        // @formatter:on
    }
}
