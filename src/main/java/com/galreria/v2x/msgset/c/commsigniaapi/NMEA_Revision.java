/*
 * Lists NMEA correction revisions with their int codes. The codes are not contiguous: they run 0
 * and 1, then 10 to 50 in steps of ten.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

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

	/**
	 * Matches by code, not by ordinal. For example, 30 gives rev3 (ordinal 4), while a code such
	 * as 2 throws IllegalArgumentException.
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

	public static final AbstractType TYPE = GalreriaAPI.type( 328761 );

	public static final TypeHandler CONV = new MethodAccessor( NMEA_Revision.class );

}
