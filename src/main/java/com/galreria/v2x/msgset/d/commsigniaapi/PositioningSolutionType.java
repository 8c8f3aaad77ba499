/*
 * Maps six positioning solution kinds onto the integers 0 to 5, from noPositioningSolution at 0 to
 * dR at 5, and maps them back again.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PositioningSolutionType {
	noPositioningSolution(0),
	sGNSS(1),
	dGNSS(2),
	sGNSSplusDR(3),
	dGNSSplusDR(4),
	dR(5);

	private final int value;

	PositioningSolutionType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Returns the first constant whose value matches, and the values are unique. For example, 3
	 * gives sGNSSplusDR, and 6 throws IllegalArgumentException.
	 */
	public static PositioningSolutionType valueOf(int value) {
		for (PositioningSolutionType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722118);

	public static final TypeHandler CONV = new MethodAccessor(PositioningSolutionType.class);
}
