/*
 * Lists four brake states with integer codes 0 to 3 and converts a state to and from PER bytes.
 * value() and valueOf(int) translate between a constant and its code, and CONV, built from the
 * enum class, is what TYPE uses.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum AntiLockBrakeStatus {
    unavailable(0),
    off(1),
    on(2),
    engaged(3);


    private int code;

	private AntiLockBrakeStatus(int code){
		this.code = code;
	}

	public final int value(){ return code; }

	/**
	 * valueOf(3) returns engaged, while a code such as 4 or -1 matches nothing and throws
	 * IllegalArgumentException. A duplicated code would leave the later constant unreachable.
	 */
	public static AntiLockBrakeStatus valueOf(int code) {
        AntiLockBrakeStatus[] items = values();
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


    public static AntiLockBrakeStatus per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (AntiLockBrakeStatus)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 394164);

    public static final TypeHandler CONV = 
    	new MethodAccessor( AntiLockBrakeStatus.class
);

}
