/*
 * Pairs an optional regulator region with a required segment id, both held as Longs, and converts
 * them through a field-indexed accessor. The static block wires tag 0 to RoadRegulatorID.CONV and
 * tag 1 to RoadSegmentID.CONV. RoadSegment uses this class's CONV for its own id field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSegmentReferenceID
{
    /**
     * May be left null, whereas id is marked Nonnull and is expected to be set before encoding.
     */
    @FieldTag( tag = 0 )
    @Nullable
    public Long region;
    @FieldTag( tag = 1 )
    @Nonnull
    public Long id;

    public void per_encode( boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    public static RoadSegmentReferenceID per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final RoadSegmentReferenceID object = (RoadSegmentReferenceID) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0003_0253 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RoadSegmentReferenceID.class );

    static
    {
        CONV.setHandlers( new TypeHandler[]{ RoadRegulatorID.CONV, RoadSegmentID.CONV } );
    }
}
