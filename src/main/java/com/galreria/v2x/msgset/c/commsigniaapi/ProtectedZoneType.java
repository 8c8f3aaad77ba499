/*
 * Enumerates protected zone kinds with their integer codes for encoding. cenDsrcTolling, code 0,
 * is the only constant, so the int overload of valueOf accepts 0 and rejects every other value.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum ProtectedZoneType {
    cenDsrcTolling ( 0 )
    ;

    /**
     * The initializer's 0 is always overwritten, because the constructor body runs after field
     * initializers.
     */
    private int number = 0;

    /**
     * Linear scan over the constants; for example 1 finds no match and throws
     * IllegalArgumentException.
     */
    public static ProtectedZoneType valueOf( int value ) {
        ProtectedZoneType[] types = values();
        for ( int i = 0; i < types.length; i++ ) {
            if ( types[i].number == value ) {
                return types[i];
            }
        }
        throw new IllegalArgumentException( "No enum const value for " + value );
    }

    private ProtectedZoneType( int value ) {
        this.number = value;
    }

    public final int value() {
        return this.number;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 721731 );
    public static final TypeHandler CONV = new MethodAccessor( ProtectedZoneType.class );

}
