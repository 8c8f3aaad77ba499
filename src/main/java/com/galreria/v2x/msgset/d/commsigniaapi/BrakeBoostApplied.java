/*
 * Maps brake boost codes 0 to 2 onto unavailable, off and on, with value() and valueOf(int)
 * converting each way.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum BrakeBoostApplied {
	unavailable(0),
	off(1),
	on(2);

	private final int value;

	BrakeBoostApplied(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Any code other than 0, 1 or 2 leaves the loop unmatched and throws IllegalArgumentException.
	 */
	public static BrakeBoostApplied valueOf(int value) {
		for (BrakeBoostApplied e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328747);

	public static final TypeHandler CONV = new MethodAccessor(BrakeBoostApplied.class);
}
