/*
 * Maps four anti-lock brake states to codes 0 to 3 and back, using MethodAccessor as the
 * converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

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
	 * Returns the constant whose code matches; for example, valueOf(3) gives engaged. Unmatched
	 * codes throw IllegalArgumentException, so callers decoding values outside 0 to 3 must catch
	 * it.
	 */
	public static AntiLockBrakeStatus valueOf(int code) {
        AntiLockBrakeStatus[] items = values();
		for (int i = 0; i < items.length; ++i) {
			if (items[i].code == code)
				return items[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}

    public static final AbstractType TYPE = GalreriaAPI.type( 328727);

    public static final TypeHandler CONV = 
    	new MethodAccessor( AntiLockBrakeStatus.class
);

}
