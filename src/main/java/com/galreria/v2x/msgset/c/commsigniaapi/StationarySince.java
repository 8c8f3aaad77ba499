/*
 * Encodes how long a station has been stationary as four enum constants with explicit codes 0 to
 * 3. value() returns a constant's code, valueOf(int) maps a code back to its constant, and CONV
 * hands the enum class to a method-based accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum StationarySince {
	lessThan1Minute(0),
	lessThan2Minutes(1),
	lessThan15Minutes(2),
	equalOrGreater15Minutes(3);
	public final int value() {
		return this.code;
	}
	/**
	 * Overloads the built-in valueOf(String) and scans every constant by code, not by ordinal.
	 * Reordering the constants keeps their codes, and a code such as 4 throws
	 * IllegalArgumentException.
	 */
	public static StationarySince valueOf(int code) {
		StationarySince[] entries = StationarySince.values();
		for(int i = 0; i < entries.length; i++) {
			if(entries[i].code == code) return entries[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}
	private int code;
	StationarySince(int code) {
		this.code = code;
	}
    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(721794);
    public static final TypeHandler CONV = new MethodAccessor(StationarySince.class);
}
