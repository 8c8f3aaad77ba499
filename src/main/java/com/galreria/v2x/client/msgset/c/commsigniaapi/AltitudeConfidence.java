/*
 * Lists sixteen confidence levels, each with an integer code from 0 to 15 in declaration order,
 * and converts a level to and from PER bytes. value() and valueOf(int) map between a constant and
 * its code. Altitude uses this enum's CONV for its altitudeConfidence field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum AltitudeConfidence {
    alt_000_01(0),
    alt_000_02(1),
    alt_000_05(2),
    alt_000_10(3),
    alt_000_20(4),
    alt_000_50(5),
    alt_001_00(6),
    alt_002_00(7),
    alt_005_00(8),
    alt_010_00(9),
    alt_020_00(10),
    alt_050_00(11),
    alt_100_00(12),
    alt_200_00(13),
    outOfRange(14),
    unavailable(15);


    private int code;

	private AltitudeConfidence(int code){
		this.code = code;
	}

	public final int value(){ return code; }

	/**
	 * Linear search over values(): valueOf(14) returns outOfRange and valueOf(15) returns
	 * unavailable, while 16 or any negative code throws IllegalArgumentException. Codes must stay
	 * unique, or only the first match is ever returned.
	 */
	public static AltitudeConfidence valueOf(int code) {
        AltitudeConfidence[] items = values();
		for (int i = 0; i < items.length; ++i) {
			if (items[i].code == code)
				return items[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}


    public final void per_encode( boolean alignPadding, OutputStream w) 
    throws IOException    {
    	TYPE.encode( this, (byte)((alignPadding)?4:3), CONV, w);    // 4: aligned PER, 3: unaligned PER
    }


    public static AltitudeConfidence per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (AltitudeConfidence)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 656413);

    public static final TypeHandler CONV = 
    	new MethodAccessor( AltitudeConfidence.class
);

}
