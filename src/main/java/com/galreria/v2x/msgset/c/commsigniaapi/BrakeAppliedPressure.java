/*
 * Maps sixteen brake pressure levels to the integer codes 0 to 15 and can find a constant by its
 * code.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum BrakeAppliedPressure
{
    unavailable( 0 ),
    minPressure( 1 ),
    bkLvl_2( 2 ),
    bkLvl_3( 3 ),
    bkLvl_4( 4 ),
    bkLvl_5( 5 ),
    bkLvl_6( 6 ),
    bkLvl_7( 7 ),
    bkLvl_8( 8 ),
    bkLvl_9( 9 ),
    bkLvl_10( 10 ),
    bkLvl_11( 11 ),
    bkLvl_12( 12 ),
    bkLvl_13( 13 ),
    bkLvl_14( 14 ),
    maxPressure( 15 );

    private int value;

    /**
     * Scans the constants in declaration order and returns the first whose code matches, so
     * valueOf(2) gives bkLvl_2, while any code outside 0 to 15, such as 16 or -1, throws
     * IllegalArgumentException. This method overloads the built-in valueOf(String) and does not
     * replace it.
     */
    public static BrakeAppliedPressure valueOf( int value )
    {
        BrakeAppliedPressure[] values = values();
        for ( int i = 0; i < values.length; i++ )
        {
            if ( values[i].value == value )
                return values[i];
        }
        throw new IllegalArgumentException( "No enum const value for " + value );
    }

    private BrakeAppliedPressure( int value )
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 328580 );

    public static final TypeHandler CONV = new MethodAccessor( BrakeAppliedPressure.class );
}
