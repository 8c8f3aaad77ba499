/*
 * Codes four animal kinds as 0 to 3, with unavailable as 0, and attaches a GalreriaAPI TYPE and
 * MethodAccessor CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AnimalType {
	unavailable(0),
	serviceUse(1),
	pet(2),
	farm(3);

	private final int value;

	AnimalType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Returns the constant whose code matches, so valueOf(2) is pet; anything outside 0 to 3
	 * throws.
	 */
	public static AnimalType valueOf(int value) {
		for (AnimalType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328890);

	public static final TypeHandler CONV = new MethodAccessor(AnimalType.class);
}
