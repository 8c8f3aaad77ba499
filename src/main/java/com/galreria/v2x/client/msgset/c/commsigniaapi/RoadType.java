/*
 * Lists four road types, each tied to a fixed int, and converts them through a method-based
 * accessor. valueOf(int) maps a wire number back to a constant by scanning values(), while value()
 * exposes the number for the other direction.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RoadType
{
    urban_NoStructuralSeparationToOppositeLanes( 0 ),
    urban_WithStructuralSeparationToOppositeLanes( 1 ),
    nonUrban_NoStructuralSeparationToOppositeLanes( 2 ),
    nonUrban_WithStructuralSeparationToOppositeLanes( 3 );

    /**
     * Does a linear search over the four constants. For example, valueOf(3) returns
     * nonUrban_WithStructuralSeparationToOppositeLanes, while a number with no match, such as 4 or
     * -1, throws IllegalArgumentException. This int overload is separate from the enum's built-in
     * valueOf(String).
     */
    public static RoadType valueOf( int value )
    {
        for( RoadType item : values() )
        {
            if( item.value==value )
                return item;
        }

        throw new IllegalArgumentException( "No enum const value for "+value );
    }

    /**
     * Set once per constant by the constructor and never reassigned.
     */
    private int value;

    RoadType( int value )
    {
        this.value = value;
    }

    public final int value()
    {
        return value;
    }

    public final void per_encode( boolean aligned, OutputStream outputStream ) throws IOException
    {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream );
    }

    public static RoadType per_decode( boolean aligned, InputStream inputStream ) throws IOException
    {
        final RoadType object = (RoadType) TYPE.decode( inputStream, aligned ? (byte) 4 : (byte) 3, CONV );
        return object;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 0x000A_0439 );
    public static final TypeHandler CONV = new MethodAccessor( RoadType.class );

}
