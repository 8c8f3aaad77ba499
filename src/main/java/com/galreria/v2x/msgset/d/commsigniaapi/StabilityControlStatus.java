/*
 * Maps four stability-control states to the codes 0 to 3, with an int lookup and a method-based
 * accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum StabilityControlStatus {
	unavailable(0),
	off(1),
	on(2),
	engaged(3);

	private final int value;

	StabilityControlStatus(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Returns the constant with the matching code, for example 3 gives engaged, and throws
	 * IllegalArgumentException for any code without a constant.
	 */
	public static StabilityControlStatus valueOf(int value) {
		for (StabilityControlStatus e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328734);

	public static final TypeHandler CONV = new MethodAccessor(StabilityControlStatus.class);
}
