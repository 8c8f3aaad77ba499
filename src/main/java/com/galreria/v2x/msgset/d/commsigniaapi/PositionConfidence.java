/*
 * Maps sixteen position confidence levels onto the integers 0 to 15, with unavailable at 0 and the
 * constants from a500m at 1 to a1cm at 15.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PositionConfidence {
	unavailable(0),
	a500m(1),
	a200m(2),
	a100m(3),
	a50m(4),
	a20m(5),
	a10m(6),
	a5m(7),
	a2m(8),
	a1m(9),
	a50cm(10),
	a20cm(11),
	a10cm(12),
	a5cm(13),
	a2cm(14),
	a1cm(15);

	private final int value;

	PositionConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Works by a linear scan of the constants: valueOf(7) returns a5m, and valueOf(16) or any
	 * negative number throws IllegalArgumentException.
	 */
	public static PositionConfidence valueOf(int value) {
		for (PositionConfidence e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328689);

	public static final TypeHandler CONV = new MethodAccessor(PositionConfidence.class);
}
