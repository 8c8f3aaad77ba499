/*
 * Maps sixteen confidence codes, 0x0 to 0xF, to enum constants whose names stand as they are.
 * value() and valueOf(int) convert in both directions.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum ElevationConfidence
{
	unavailable(         0x00000000 ),
	elev_500_00(         0x00000001 ),
	elev_200_00(         0x00000002 ),
	elev_100_00(         0x00000003 ),
	elev_050_00(         0x00000004 ),
	elev_020_00(         0x00000005 ),
	elev_010_00(         0x00000006 ),
	elev_005_00(         0x00000007 ),
	elev_002_00(         0x00000008 ),
	elev_001_00(         0x00000009 ),
	elev_000_50(         0x0000000A ),
	elev_000_20(         0x0000000B ),
	elev_000_10(         0x0000000C ),
	elev_000_05(         0x0000000D ),
	elev_000_02(         0x0000000E ),
	elev_000_01(         0x0000000F ),
	;

	/**
	 * Matches on the stored code, not ordinal(), though here the two coincide: valueOf(10) returns
	 * elev_000_50, while 16 or -1 throws IllegalArgumentException.
	 */
	public static ElevationConfidence valueOf( int v )
	{
		for ( ElevationConfidence e: values() ) {
			if ( e.code == v ) {
				return e;
			}
		}

		throw new IllegalArgumentException( "No enum const value for " + v );
	}

	private int code;

	private ElevationConfidence( int c )
	{
		code = c;
	}

	public final int value()
	{
		return code;
	}

	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	/**
	 * Enum constants are created before this block runs, so TYPE and CONV are set only once all
	 * sixteen constants exist.
	 */
	static
	{
		TYPE = GalreriaAPI.type( 328545 );
		CONV = new MethodAccessor( ElevationConfidence.class );
	}

}
