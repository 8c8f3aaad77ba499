/*
 * Lists ten signal phase states, each with a fixed integer code, and converts between constants,
 * codes and the encoded stream form. value() returns the code, valueOf(int) maps a code back by
 * scanning, and per_encode and per_decode go through TYPE with a MethodAccessor built over the
 * enum class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum MovementPhaseState {
	unavailable( 0 ),
	dark( 1 ),
	stop_Then_Proceed( 2 ),
	stop_And_Remain( 3 ),
	pre_Movement( 4 ),
	permissive_Movement_Allowed( 5 ),
	protected_Movement_Allowed( 6 ),
	permissive_clearance( 7 ),
	protected_clearance( 8 ),
	caution_Conflicting_Traffic( 9 );

	private int code;

	MovementPhaseState( int code ) {
		this.code = code;
	}

	public final int value() {
		return this.code;
	}

	public final void per_encode( boolean align, OutputStream out ) throws IOException {
		TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static MovementPhaseState per_decode( boolean align, InputStream in ) throws IOException {
		return (MovementPhaseState)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	/**
	 * Overloads the generated valueOf(String). valueOf(4) returns pre_Movement, while a code
	 * outside 0 to 9, such as 10, throws IllegalArgumentException with "No enum const value for
	 * 10".
	 */
	public static MovementPhaseState valueOf( int value ) {
		MovementPhaseState[] values = values();
		for( int i = 0; i < values.length; ++i ) {
			if( values[ i ].code == value ) {
				return values[ i ];
			}
		}
		throw new IllegalArgumentException( new StringBuilder().append( "No enum const value for " ).append( value ).toString() );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 197171 );

	public static final TypeHandler CONV = new MethodAccessor( MovementPhaseState.class );

}
