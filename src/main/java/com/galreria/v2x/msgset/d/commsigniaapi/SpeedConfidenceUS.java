/*
 * Maps eight named precision levels to the codes 0 to 7 in declaration order, with an int lookup
 * and a method-based accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SpeedConfidenceUS {
	unavailable(0),
	prec100ms(1),
	prec10ms(2),
	prec5ms(3),
	prec1ms(4),
	prec0_1ms(5),
	prec0_05ms(6),
	prec0_01ms(7);

	private final int value;

	SpeedConfidenceUS(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans every constant for a matching code; 5 returns prec0_1ms, and any value outside 0 to 7
	 * throws IllegalArgumentException instead of returning null.
	 */
	public static SpeedConfidenceUS valueOf(int value) {
		for (SpeedConfidenceUS e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328686);

	public static final TypeHandler CONV = new MethodAccessor(SpeedConfidenceUS.class);
}
