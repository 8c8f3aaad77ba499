/*
 * Maps eight heading-confidence levels, from unavailable to the finest precision, to codes 0
 * through 7. valueOf(int) searches linearly, so valueOf(7) returns prec0_0125deg, and any code
 * above 7 or below 0 throws IllegalArgumentException.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum HeadingConfidenceUS {
	unavailable(0),
	prec10deg(1),
	prec05deg(2),
	prec01deg(3),
	prec0_1deg(4),
	prec0_05deg(5),
	prec0_01deg(6),
	prec0_0125deg(7);

	private final int value;

	HeadingConfidenceUS(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public static HeadingConfidenceUS valueOf(int value) {
		for (HeadingConfidenceUS e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328685);

	public static final TypeHandler CONV = new MethodAccessor(HeadingConfidenceUS.class);
}
