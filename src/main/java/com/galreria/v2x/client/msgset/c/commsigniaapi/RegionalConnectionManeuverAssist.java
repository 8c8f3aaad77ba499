/*
 * Holds a required list of VehicleToLanePosition entries and an optional NodeOffsetPoint, and
 * codes them with PER. per_encode and per_decode go through TYPE with CONV, which hands the list
 * to VehicleToLanePositionList.CONV and the offset point to NodeOffsetPoint.CONV. Each nested
 * handler codes its own part, so the list's elements are coded through the list handler rather
 * than here.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RegionalConnectionManeuverAssist
{
    @Nonnull @FieldTag(tag = 0)
    public List<VehicleToLanePosition> vehicleToLanePositions;
    @Nullable @FieldTag(tag = 1)
    public NodeOffsetPoint rsuDistanceFromAnchor;

    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Uses 4 when align is true and 3 otherwise before walking the nested handlers.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalConnectionManeuverAssist per_decode(boolean align, InputStream in) throws IOException
    {
        return (RegionalConnectionManeuverAssist) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197186 );

    public static final BeanAccessorBase CONV;
    static {
        // @formatter:off
        CONV = new FieldIndexedAccessor( RegionalConnectionManeuverAssist.class );
        // Entries are in tag order: the list handler for the list field first, then the
        // NodeOffsetPoint handler.
        CONV.setHandlers( new TypeHandler[] {
                VehicleToLanePositionList.CONV,
                NodeOffsetPoint.CONV
            } )
        ;
        // @formatter:on
    }
}
