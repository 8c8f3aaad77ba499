/*
 * Enumerates four road types, each carrying a fixed integer code; valueOf(int) turns a code back
 * into a constant, and CONV hands the enum to the codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum RoadType
{
    urban_NoStructuralSeparationToOppositeLanes( 0 ),
    urban_WithStructuralSeparationToOppositeLanes( 1 ),
    nonUrban_NoStructuralSeparationToOppositeLanes( 2 ),
    nonUrban_WithStructuralSeparationToOppositeLanes( 3 );

    /**
     * Scans all constants for a matching code: valueOf(2) returns
     * nonUrban_NoStructuralSeparationToOppositeLanes, while valueOf(4) or any negative code throws
     * IllegalArgumentException rather than returning null.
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

    private int value;

    RoadType( int value )
    {
        this.value = value;
    }

    public final int value()
    {
        return value;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 722096 );
    public static final TypeHandler CONV = new MethodAccessor( RoadType.class );

}
