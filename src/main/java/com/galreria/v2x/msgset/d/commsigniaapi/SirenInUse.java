/*
 * Maps four named states to the fixed integer codes 0 to 3, with an int lookup and a method-based
 * accessor for encoding.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SirenInUse {
	unavailable(0),
	notInUse(1),
	inUse(2),
	reserved(3);

	private final int value;

	SirenInUse(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear scan over values(), which returns a fresh array on each call; for example 2 yields
	 * inUse, while 4 or -1 throws IllegalArgumentException.
	 */
	public static SirenInUse valueOf(int value) {
		for (SirenInUse e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(329047);

	public static final TypeHandler CONV = new MethodAccessor(SirenInUse.class);
}
