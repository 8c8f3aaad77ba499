/*
 * Ties each throttle confidence level to an integer code from 0 to 3, which value() returns and
 * valueOf(int) turns back into a constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum ThrottleConfidence {
	unavailable(0),
	prec10percent(1),
	prec1percent(2),
	prec0_5percent(3);

	private final int value;

	ThrottleConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search by code, overloading the built-in valueOf(String): 2 gives prec1percent, while
	 * 4 throws IllegalArgumentException.
	 */
	public static ThrottleConfidence valueOf(int value) {
		for (ThrottleConfidence e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328632);

	public static final TypeHandler CONV = new MethodAccessor(ThrottleConfidence.class);
}
