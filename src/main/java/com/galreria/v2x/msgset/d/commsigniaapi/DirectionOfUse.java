/*
 * Pairs each of four constants with a fixed integer code, 0 to 3, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum DirectionOfUse {
	unavailable(0),
	forward(1),
	reverse(2),
	both(3);

	private final int value;

	DirectionOfUse(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() in declaration order, so valueOf(2) returns reverse; any code outside 0 to 3
	 * throws IllegalArgumentException instead of returning null.
	 */
	public static DirectionOfUse valueOf(int value) {
		for (DirectionOfUse e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328658);

	public static final TypeHandler CONV = new MethodAccessor(DirectionOfUse.class);
}
