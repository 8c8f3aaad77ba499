/*
 * Pairs each of three constants with a fixed integer code, 0 to 2, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum DriveDirection {
	forward(0),
	backward(1),
	unavailable(2);

	private final int value;

	DriveDirection(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() in declaration order, so valueOf(2) returns unavailable; any code above 2 or
	 * below 0 throws IllegalArgumentException.
	 */
	public static DriveDirection valueOf(int value) {
		for (DriveDirection e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722132);

	public static final TypeHandler CONV = new MethodAccessor(DriveDirection.class);
}
