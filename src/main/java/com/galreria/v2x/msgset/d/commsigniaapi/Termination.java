/*
 * Maps the two termination kinds to the codes 0 and 1 and exposes a codec type and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum Termination {
	isCancellation(0),
	isNegation(1);

	private final int value;

	Termination(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Only 0 and 1 resolve, to isCancellation and isNegation; every other int, such as 2, throws
	 * IllegalArgumentException.
	 */
	public static Termination valueOf(int value) {
		for (Termination e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(131648);

	public static final TypeHandler CONV = new MethodAccessor(Termination.class);
}
