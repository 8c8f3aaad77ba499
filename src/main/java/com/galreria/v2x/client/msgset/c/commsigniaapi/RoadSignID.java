/*
 * Identifies a road sign by position, view angle, an optional mutcdCode and an optional check
 * value, converted by a field-indexed accessor. The static block sets one handler per tag in
 * order, so viewAngle, a byte array, goes through HeadingSlice.CONV and crc goes through
 * MsgCRCOrig.CONV.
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

public class RoadSignID
{
    /**
     * position and viewAngle are required; mutcdCode and crc may be left null.
     */
    @FieldTag( tag = 0 )
    @Nonnull
    public Position3D position;
    @FieldTag( tag = 1 )
    @Nonnull
    public byte[] viewAngle;
    @FieldTag( tag = 2 )
    @Nullable
    public MUTCDCode mutcdCode;
    @FieldTag( tag = 3 )
    @Nullable
    public byte[] crc;

    public void per_encode( boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    public static RoadSignID per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final RoadSignID object = (RoadSignID) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x0006_03A1 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RoadSignID.class );

    static
    {
        CONV.setHandlers( new TypeHandler[]{ Position3D.CONV, HeadingSlice.CONV, MUTCDCode.CONV, MsgCRCOrig.CONV } );
    }
}
