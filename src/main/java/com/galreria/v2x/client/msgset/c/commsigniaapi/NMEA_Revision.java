/*
 * Lists NMEA revisions with integer codes and converts between constants, codes and the encoded
 * stream form. value() gives the code, and valueOf(int) finds a constant by code.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum NMEA_Revision {
	unknown( 0 ),
	reserved( 1 ),
	rev1( 10 ),
	rev2( 20 ),
	rev3( 30 ),
	rev4( 40 ),
	rev5( 50 );

	private int code;

	NMEA_Revision( int code ) {
		this.code = code;
	}

	public final int value() {
		return this.code;
	}

	public final void per_encode( boolean align, OutputStream out ) throws IOException {
		TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static NMEA_Revision per_decode( boolean align, InputStream in ) throws IOException {
		return (NMEA_Revision)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	/**
	 * The codes jump from 1 to 10 and then step by ten, so they differ from ordinals. valueOf(20)
	 * returns rev2, whose ordinal is 3, and valueOf(2) throws IllegalArgumentException.
	 */
	public static NMEA_Revision valueOf( int value ) {
		NMEA_Revision[] values = values();
		for( int i = 0; i < values.length; ++i ) {
			if( values[ i ].code == value ) {
				return values[ i ];
			}
		}
		throw new IllegalArgumentException( new StringBuilder().append( "No enum const value for " ).append( value ).toString() );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 394185 );

	public static final TypeHandler CONV = new MethodAccessor( NMEA_Revision.class );

}
