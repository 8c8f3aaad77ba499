/*
 * Maps eight rain-intensity levels to the codes 0 through 7, and gives the type a codec handler
 * and a lookup from a code back to its constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum RainSensor {
	none(0),
	lightMist(1),
	heavyMist(2),
	lightRainOrDrizzle(3),
	rain(4),
	moderateRain(5),
	heavyRain(6),
	heavyDownpour(7);

	public static final AbstractType TYPE = GalreriaAPI.type(328877);

	public static final TypeHandler CONV = new MethodAccessor(RainSensor.class);

	/**
	 * Scans values() in declaration order and returns the first constant whose code matches; for
	 * example 5 gives moderateRain, while 8 or -1 matches nothing and throws
	 * IllegalArgumentException.
	 */
	public static RainSensor valueOf(int value) {
		for (RainSensor def : values()) {
			if (def.value() == value)
				return def;
		}
		throw new IllegalArgumentException("No enum const value for " + value);

	}

	private int v;

	RainSensor(int v) {
		this.v = v;
	}

	public int value() {
		return v;
	}

}
