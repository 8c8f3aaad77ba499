/*
 * Enum of ten signal phase states with codes 0 to 9 that match their ordinals. value() gives the
 * code, and valueOf(int) scans values() to map a code back, throwing IllegalArgumentException when
 * none matches.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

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

	/**
	 * Linear scan over ten entries. valueOf(10) or valueOf(-1) throws, with the number appended to
	 * "No enum const value for ".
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

	public static final AbstractType TYPE = GalreriaAPI.type( 197281 );

	public static final TypeHandler CONV = new MethodAccessor( MovementPhaseState.class );

}
