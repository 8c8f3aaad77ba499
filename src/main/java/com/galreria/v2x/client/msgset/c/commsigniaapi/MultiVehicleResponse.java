/*
 * Lists four response kinds with integer codes 0 to 3, and converts between constants, codes and
 * the encoded form. value() exposes the code, valueOf(int) maps it back, and per_encode and
 * per_decode delegate to TYPE with a MethodAccessor over the enum.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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

	public final void per_encode( boolean align, OutputStream out ) throws IOException {
		TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static MultiVehicleResponse per_decode( boolean align, InputStream in ) throws IOException {
		return (MultiVehicleResponse)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	/**
	 * Scans values() for the matching code. valueOf(2) returns multiVehicle, while any code
	 * outside 0 to 3 throws IllegalArgumentException naming that value.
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

	public static final AbstractType TYPE = GalreriaAPI.type( 394182 );

	public static final TypeHandler CONV = new MethodAccessor( MultiVehicleResponse.class );

}
