/*
 * Holds an optional list of PrioritizationResponse entries and codes it with PER. per_encode and
 * per_decode pass through TYPE with CONV, whose only handler is PrioritizationResponseList.CONV.
 * That list handler codes each element, so this class only routes the one field.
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

public class RegionalIntersectionState
{
    @Nullable @FieldTag(tag = 0)
    public List<PrioritizationResponse> activePrioritizations;

    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Selects 4 when align is true and 3 otherwise.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalIntersectionState per_decode(boolean align, InputStream in) throws IOException
    {
        // Returns the decoded object cast to this class; the list field is filled by the list
        // handler.
        return (RegionalIntersectionState) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197193 );

    public static final BeanAccessorBase CONV;
    static {
        // @formatter:off
        CONV = new FieldIndexedAccessor( RegionalIntersectionState.class );
        // The single entry is the list handler rather than an element handler, because the tagged
        // field holds the whole list.
        CONV.setHandlers( new TypeHandler[] {
                PrioritizationResponseList.CONV
            } )
        ;
        // @formatter:on
    }
}
