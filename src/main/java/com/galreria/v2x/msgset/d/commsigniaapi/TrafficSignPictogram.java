/*
 * Ties each traffic sign pictogram group to an integer code from 0 to 2, which value() returns and
 * valueOf(int) turns back into a constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TrafficSignPictogram {
	dangerWarning(0),
	regulatory(1),
	informative(2);

	private final int value;

	TrafficSignPictogram(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search by code: 1 gives regulatory, while 3 matches nothing and throws
	 * IllegalArgumentException.
	 */
	public static TrafficSignPictogram valueOf(int value) {
		for (TrafficSignPictogram e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262946);

	public static final TypeHandler CONV = new MethodAccessor(TrafficSignPictogram.class);
}
