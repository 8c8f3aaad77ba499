/*
 * Enumerates protected zone types, of which only cenDsrcTolling with code 0 exists. It encodes or
 * decodes one constant through TYPE with a method-based accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum ProtectedZoneType {
    cenDsrcTolling ( 0 )
    ;

    private int number = 0;

    /**
     * Scans values(). valueOf(0) returns cenDsrcTolling, and any other code, such as 1, throws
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

    public static final AbstractType TYPE = GalreriaAPI.type( 656401 );
    public static final TypeHandler CONV = new MethodAccessor( ProtectedZoneType.class );

    /**
     * The aligned flag passes mode byte 4 when true and 3 when false, the same mapping that
     * per_decode uses.
     */
    public final void per_encode( boolean aligned, OutputStream out ) throws IOException {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, out );
    }

    public static ProtectedZoneType per_decode( boolean aligned, InputStream in ) throws IOException {
        return ( ProtectedZoneType )TYPE.decode( in, aligned ? (byte) 4 : (byte) 3, CONV );
    }

}
