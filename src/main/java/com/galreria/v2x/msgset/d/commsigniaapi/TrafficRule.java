/*
 * Ties each traffic rule to an integer code from 0 to 3, which value() returns and valueOf(int)
 * turns back into a constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TrafficRule {
	noPassing(0),
	noPassingForTrucks(1),
	passToRight(2),
	passToLeft(3);

	private final int value;

	TrafficRule(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search by code: 2 gives passToRight, while 4 matches nothing and throws
	 * IllegalArgumentException.
	 */
	public static TrafficRule valueOf(int value) {
		for (TrafficRule e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722117);

	public static final TypeHandler CONV = new MethodAccessor(TrafficRule.class);
}
