/*
 * Enumerates four advice kinds, each tied to an integer code, and converts a constant to and from
 * PER bytes. value() and valueOf(int) map between a constant and its code, and CONV, built from
 * the enum class, is what TYPE uses.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum AdvisorySpeedType {
    none(0),
    greenwave(1),
    ecoDrive(2),
    transit(3);


    private int code;

	private AdvisorySpeedType(int code){
		this.code = code;
	}

	public final int value(){ return code; }

	/**
	 * Scans values() in order and returns the first constant with a matching code: for example, 2
	 * yields ecoDrive, while a code outside 0 to 3, such as 4, throws IllegalArgumentException.
	 */
	public static AdvisorySpeedType valueOf(int code) {
        AdvisorySpeedType[] items = values();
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


    public static AdvisorySpeedType per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (AdvisorySpeedType)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 197175);

    public static final TypeHandler CONV = 
    	new MethodAccessor( AdvisorySpeedType.class
);

}
