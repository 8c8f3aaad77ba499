/*
 * Enumerates multi-vehicle response codes 0 to 3, with each constant holding the int code used by
 * the MethodAccessor codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum MultiVehicleResponse {
	unavailable( 0 ),
	singleVehicle( 1 ),
	multiVehicle( 2 ),
	reserved( 3 );

	private int code;

	MultiVehicleResponse( int code ) {
		this.code = code;
	}

	public final int value() {
		return this.code;
	}

	/**
	 * Linear search over all constants for a matching code. For example, 2 returns multiVehicle,
	 * and any code outside 0 to 3 throws IllegalArgumentException.
	 */
	public static MultiVehicleResponse valueOf( int value ) {
		MultiVehicleResponse[] values = values();
		for( int i = 0; i < values.length; ++i ) {
			if( values[ i ].code == value ) {
				return values[ i ];
			}
		}
		throw new IllegalArgumentException( new StringBuilder().append( "No enum const value for " ).append( value ).toString() );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 328760 );

	public static final TypeHandler CONV = new MethodAccessor( MultiVehicleResponse.class );

}
