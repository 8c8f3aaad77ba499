/*
 * Maps sixteen named priority states to the integer codes 0 to 15 and encodes or decodes one
 * constant through the shared type descriptor TYPE, with CONV as its handler. Callers move between
 * a constant and its code with value() and valueOf(int), while per_encode and per_decode choose
 * the mode byte from the aligned flag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum PriorityState {
    noneActive ( 0 ),
    none ( 1 ),
    requested ( 2 ),
    active ( 3 ),
    activeButIhibitd ( 4 ),
    seccess ( 5 ),
    removed ( 6 ),
    clearFail ( 7 ),
    detectFail ( 8 ),
    detectClear ( 9 ),
    abort ( 10 ),
    delayTiming ( 11 ),
    extendTiming ( 12 ),
    preemptOverride ( 13 ),
    adaptiveOverride ( 14 ),
    reserved ( 15 )
    ;

    /**
     * Set once by the private constructor. Each constant's code equals its position in the list,
     * so active is 3 and reserved is 15.
     */
    private int number = 0;

    /**
     * Scans values() in order. For example, valueOf(4) returns activeButIhibitd, while 16 or -1
     * matches no constant and throws IllegalArgumentException.
     */
    public static PriorityState valueOf( int value ) {
        PriorityState[] states = values();
        for ( int i = 0; i < states.length; i++ ) {
            if ( states[i].number == value ) {
                return states[i];
            }
        }
        throw new IllegalArgumentException( "No enum const value for " + value );
    }

    private PriorityState( int value ) {
        this.number = value;
    }

    public final int value() {
        return this.number;
    }

    public static final AbstractType TYPE = GalreriaAPI.type( 394191 );
    public static final TypeHandler CONV = new MethodAccessor( PriorityState.class );

    /**
     * The flag passes mode byte 4 when true and 3 when false, and per_decode maps its flag the
     * same way.
     */
    public final void per_encode( boolean aligned, OutputStream out ) throws IOException {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, out );
    }

    public static PriorityState per_decode( boolean aligned, InputStream in ) throws IOException {
        return ( PriorityState )TYPE.decode( in, aligned ? (byte) 4 : (byte) 3, CONV );
    }

}
